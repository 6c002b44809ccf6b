/*
 * Blends between two oriented boxes into one reusable result box. The position mixes the two
 * locations by caller-given weights. The angle turns from the start angle the shorter way round.
 */
package app.layout;

import graphkit.geom.OrientedBox;

final class ArcInterpolator {
    private static final double PI = 3.141592653589793;
    private static final double TWO_PI = 6.283185307179586;

    final OrientedBox pathCopy;
    private final OrientedBox startPoint;
    private final OrientedBox endPoint;
    private final double startAngle;
    private final double angleDelta;

    ArcInterpolator(OrientedBox start, OrientedBox end) {
        this.startPoint = start;
        this.startAngle = start.getAngle();
        this.endPoint = end;
        double delta = end.getAngle() - this.startAngle;
        // normalize the angle difference to the shorter way round
        if (delta != 0.0) {
            // Works on the magnitude and keeps the sign in mod. For example, a delta of −3π/2
            // becomes 3π/2. That exceeds π, so it becomes π/2, and since r and mod are both true
            // the sign stays positive: a quarter turn the other way.
            boolean mod = delta < 0.0;
            if (mod) delta = -delta;

            // Strips whole turns only above one full turn. For example, 5π minus 2π·floor(2.5)
            // leaves π.
            if (delta > TWO_PI) delta -= TWO_PI * Math.floor(delta / TWO_PI);

            boolean r = delta > PI;
            if (r) delta = TWO_PI - delta;
            if (r ^ mod) delta = -delta;
        }
        this.angleDelta = delta;
        // The shared output box, which each interpolate call overwrites in place; it starts as a
        // copy of the start box.
        this.pathCopy = new OrientedBox(start);
    }

    /**
     * amount weights the start point and progress weights the end point independently, while the
     * angle uses progress alone. At progress 0 or below the box snaps to the start location and up
     * vector; at 1 or above it snaps to the end.
     */
    void interpolate(double amount, double progress) {
        boolean mid = 0.0 < progress;
        if (mid && progress < 1.0) {
            pathCopy.setLocation(amount * startPoint.getX() + progress * endPoint.getX(), amount * startPoint.getY() + progress * endPoint.getY());
            pathCopy.setAngle(startAngle + progress * angleDelta);
        } else if (mid) {
            pathCopy.setLocation(endPoint.getX(), endPoint.getY());
            pathCopy.setUpVector(endPoint.getUpX(), endPoint.getUpY());
        } else {
            pathCopy.setLocation(startPoint.getX(), startPoint.getY());
            pathCopy.setUpVector(startPoint.getUpX(), startPoint.getUpY());
        }
    }
}
