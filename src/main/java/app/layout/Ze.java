/*
 * A segment of a routed edge, as SegmentPair reads it: its point t(), its two direction codes
 * t_4() and Z(), its coordinate across each axis at a given position, and a shift by an offset.
 */
package app.layout;

public interface Ze {
    t.k.G t();

    int t_4();

    int Z();

    double Z(double position);

    double t(double position);

    void t_5(double shiftX, double shiftY);
}
