/*
 * The result of checking a segment pair against an obstacle: a push of some force away from the
 * obstacle, horizontal or vertical, aimed at a target coordinate. lr.l is the shared "no push"
 * result.
 */
package app.layout;

class lr {
    static final lr l = new lr(0.0, null, false, 0.0, 0);

    final double force;
    final gk obstacle;
    final boolean horizontal;
    final double target;
    final int t_6;

    lr(double force, gk obstacle, boolean horizontal, double target, int t_6) {
        this.force = force;
        this.obstacle = obstacle;
        this.horizontal = horizontal;
        this.target = target;
        this.t_6 = t_6;
    }

    static lr t(double force, gk obstacle, boolean horizontal, double target, int t_6) {
        return new lr(force, obstacle, horizontal, target, t_6);
    }
}
