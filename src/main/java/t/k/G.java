/*
 * A point with coordinates f and Q.
 */
package t.k;

public class G {
    public double f;
    public double Q;

    public G(double f, double Q) {
        this.f = f;
        this.Q = Q;
    }
}
