/*
 * Pairs two Ze segments and classifies them once at construction as a conflicting pair with an
 * orientation, or as non-conflicting. checkObstacle uses that classification to decide whether an
 * Obstacle lies close to, and overlaps, the pair, and if so builds a push result of half the
 * obstacle's t() strength aimed at a target coordinate. Every non-match returns the shared
 * PushResult.NONE result. shiftBoth moves both segments by the same offset, so the pair keeps its
 * relative geometry.
 */
package app.layout;

public final class SegmentPair
{
    private final boolean conflicting;
    final boolean horizontal;
    private final Ze first;
    private final Ze second;

    public Ze getSecond() {
        return second;
    }

    public Ze getFirst() {
        return first;
    }

    void shiftBoth(double shiftX, double shiftY)
    {
        first.t_5(shiftX, shiftY);
        second.t_5(shiftX, shiftY);
    }

    public SegmentPair(Ze s1, Ze s2)
    {
        // Example: s1.t() at f=5, Q=3 and s2.t() at f=5, Q=7 give dx=0 and dy=-4, so the pair is
        // conflicting with horizontal true; equal f and Q values still conflict when t_4() or Z()
        // differ.
        double dx = s1.t().f - s2.t().f;
        double dy = s1.t().Q - s2.t().Q;

        if ((dx == 0) && (dy != 0 || s1.t_4() != s2.t_4())) {
            horizontal = true;
            conflicting = true;
        }
        else if ((dy == 0) && (dx != 0 || s1.Z() != s2.Z())) {
            horizontal = false;
            conflicting = true;
        }
        else {
            // Reached when neither offset is zero, or when both are zero and t_4() and Z() both
            // match; the horizontal value set here is never used because checkObstacle returns
            // PushResult.NONE before reading it.
            conflicting = false;
            horizontal = true;
        }

        first = s1;
        second = s2;
    }

    static Ze firstOf(SegmentPair container)
    {
        return container.first;
    }

    static Ze secondOf(SegmentPair container)
    {
        return container.second;
    }

    PushResult checkObstacle(Obstacle obstacle, t.k.G point,
                     double obstacleTx, double obstacleTy, double maxDistance)
    {
        PushResult result;
        // Also returns PushResult.NONE on orientation mismatch: horizontal pairs only react to
        // obstacles whose Z() is 1, and vertical pairs only to all others.
        if (!conflicting)
        {
            result = PushResult.NONE;
        }
        else if (horizontal != (obstacle.Z() == 1))
        {
            result = PushResult.NONE;
        }
        else
        {
            t.k.G obstaclePoint = obstacle.t_4();

            if (this.horizontal)
            {
                // Offset from the first segment to the obstacle's t_4() point; the pair's span
                // must then strictly overlap the obstacle's Z_4() to Q() interval, so merely
                // touching ends do not count. Example: point.f=10, obstacleTx=2, offset=3 gives a
                // target of 15.
                double offset = obstaclePoint.f - first.Z(obstacleTx);

                if (Math.abs(offset) < maxDistance) {
                    double spanMin = Math.min(first.t(obstacleTy), second.t(obstacleTy));
                    double spanMax = Math.max(first.t(obstacleTy), second.t(obstacleTy));

                    if (spanMin < obstacle.Q() && spanMax > obstacle.Z_4())
                    {
                        if (obstacle instanceof A) {
                            result = new HE(this, 0.5 * obstacle.t(), null, true,
                                    point.f + obstacleTx + offset,
                                    obstacle.t_6(), obstacle);
                        } else {
                            double force = 0.5 * obstacle.t();
                            double target = point.f + obstacleTx + offset;
                            result = PushResult.create(force, obstacle, true, target, obstacle.t_6());
                        }
                    } else {
                        result = PushResult.NONE;
                    }
                }
                else {
                    result = PushResult.NONE;
                }
            }
            else {
                // Mirrors the horizontal branch with the axes swapped: the offset and target use Q
                // instead of f, and the span is measured with Z(obstacleTx).
                double offset = obstaclePoint.Q - first.t(obstacleTy);

                if (Math.abs(offset) < maxDistance) {
                    double spanMin = Math.min(first.Z(obstacleTx), second.Z(obstacleTx));
                    double spanMax = Math.max(first.Z(obstacleTx), second.Z(obstacleTx));

                    if (spanMin < obstacle.Q() && spanMax > obstacle.Z_4()) {
                        if (obstacle instanceof A) {
                            result = new HB(this, 0.5 * obstacle.t(), null, false,
                                    point.Q + obstacleTy + offset,
                                    obstacle.t_6(), obstacle);
                        } else {
                            double force = 0.5 * obstacle.t();
                            double target = point.Q + obstacleTy + offset;
                            result = PushResult.create(force, obstacle, false, target, obstacle.t_6());
                        }
                    } else {
                        result = PushResult.NONE;
                    }
                } else {
                    result = PushResult.NONE;
                }
            }
        }

        return result;
    }
}
