/*
 * The result of checking a segment pair against an obstacle: a push of some force away from the
 * obstacle, horizontal or vertical, aimed at a target coordinate. PushResult.NONE is the shared
 * "no push" result.
 */
package app.layout;

class PushResult {
    static final PushResult NONE = new PushResult(0.0, null, false, 0.0, 0);

    final double force;
    final Obstacle obstacle;
    final boolean horizontal;
    final double target;
    final int t_6;

    PushResult(double force, Obstacle obstacle, boolean horizontal, double target, int t_6) {
        this.force = force;
        this.obstacle = obstacle;
        this.horizontal = horizontal;
        this.target = target;
        this.t_6 = t_6;
    }

    static PushResult create(double force, Obstacle obstacle, boolean horizontal, double target,
            int t_6) {
        return new PushResult(force, obstacle, horizontal, target, t_6);
    }
}
