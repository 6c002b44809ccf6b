/*
 * Blends between two oriented boxes into one reusable result box. The position mixes the two
 * locations by caller-given weights. The angle turns from the start angle the shorter way round.
 */
package app.layout;

import graphkit.geom.OrientedBox;

final class ArcInterpolator {
    private static final double TWO_PI = 2 * Math.PI;

    final OrientedBox result;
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
            // Works on the magnitude and keeps the sign in negative. For example, a delta of −3π/2
            // becomes 3π/2. That exceeds π, so it becomes π/2, and since overHalfTurn and negative
            // are both true the sign stays positive: a quarter turn the other way.
            boolean negative = delta < 0.0;
            if (negative) delta = -delta;

            // Strips whole turns only above one full turn. For example, 5π minus 2π·floor(2.5)
            // leaves π.
            if (delta > TWO_PI) delta -= TWO_PI * Math.floor(delta / TWO_PI);

            boolean overHalfTurn = delta > Math.PI;
            if (overHalfTurn) delta = TWO_PI - delta;
            if (overHalfTurn ^ negative) delta = -delta;
        }
        this.angleDelta = delta;
        // The shared output box, which each interpolate call overwrites in place; it starts as a
        // copy of the start box.
        this.result = new OrientedBox(start);
    }

    /**
     * amount weights the start point and progress weights the end point independently, while the
     * angle uses progress alone. At progress 0 or below the box snaps to the start location and up
     * vector; at 1 or above it snaps to the end.
     */
    void interpolate(double amount, double progress) {
        boolean mid = 0.0 < progress;
        if (mid && progress < 1.0) {
            result.setLocation(amount * startPoint.getX() + progress * endPoint.getX(), amount * startPoint.getY() + progress * endPoint.getY());
            result.setAngle(startAngle + progress * angleDelta);
        } else if (mid) {
            result.setLocation(endPoint.getX(), endPoint.getY());
            result.setUpVector(endPoint.getUpX(), endPoint.getUpY());
        } else {
            result.setLocation(startPoint.getX(), startPoint.getY());
            result.setUpVector(startPoint.getUpX(), startPoint.getUpY());
        }
    }
}
