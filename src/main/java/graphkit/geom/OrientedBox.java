/*
 * A box placed by its anchor point (x, y) and turned by its up vector. The angle is measured from
 * the unturned up vector (0, -1): setAngle turns the up vector to (sin a, -cos a), and getAngle
 * reads that angle back from any up vector.
 */
package graphkit.geom;

public class OrientedBox {
    private double x;
    private double y;
    private double upX;
    private double upY;

    public OrientedBox() {
        this.upY = -1.0;
    }

    public OrientedBox(OrientedBox box) {
        this.x = box.x;
        this.y = box.y;
        this.upX = box.upX;
        this.upY = box.upY;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getUpX() {
        return upX;
    }

    public double getUpY() {
        return upY;
    }

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public void setUpVector(double upX, double upY) {
        this.upX = upX;
        this.upY = upY;
    }

    public double getAngle() {
        return Math.atan2(upX, -upY);
    }

    public void setAngle(double angle) {
        setUpVector(Math.sin(angle), -Math.cos(angle));
    }
}
