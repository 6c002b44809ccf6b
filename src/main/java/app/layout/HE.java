/*
 * A horizontal push result from an A obstacle, which also keeps the segment pair it came from and
 * the extra argument it was given.
 */
package app.layout;

class HE extends PushResult {
    final SegmentPair pair;
    final Object extra;

    HE(SegmentPair pair, double force, Object extra, boolean horizontal, double target, int t_6,
            Obstacle obstacle) {
        super(force, obstacle, horizontal, target, t_6);
        this.pair = pair;
        this.extra = extra;
    }
}
