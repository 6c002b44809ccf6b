/*
 * A vertical push result from an A obstacle; it keeps what HE keeps.
 */
package app.layout;

class HB extends HE {
    HB(SegmentPair pair, double force, Object extra, boolean horizontal, double target, int t_6,
            Obstacle obstacle) {
        super(pair, force, extra, horizontal, target, t_6, obstacle);
    }
}
