/*
 * Tests of oriented-box interpolation and of the segment-pair obstacle check.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import graphkit.geom.OrientedBox;

import org.junit.Test;

public class GeometryTest {
    static final double PI = Math.PI;

    @Test
    public void interpolatesTheShortWayAndSnapsAtTheEnds() {
        OrientedBox start = new OrientedBox();
        start.setAngle(3 * PI / 4);
        OrientedBox end = new OrientedBox();
        end.setLocation(10, 20);
        // getAngle reads this up vector as atan2(-2, -0.0), which is -π/2.
        end.setUpVector(-2, 0);
        // from 3pi/4 to -pi/2 the short way is a turn of +3pi/4
        ArcInterpolator arc = new ArcInterpolator(start, end);

        // Halfway, the location is the midpoint of (0, 0) and (10, 20), and the angle is 3π/4 +
        // 3π/8 = 9π/8; the long way round would have given π/8.
        arc.interpolate(0.5, 0.5);
        assertEquals(5, arc.result.getX(), 1e-9);
        assertEquals(10, arc.result.getY(), 1e-9);
        assertEquals(Math.sin(9 * PI / 8), arc.result.getUpX(), 1e-9);
        assertEquals(-Math.cos(9 * PI / 8), arc.result.getUpY(), 1e-9);

        // With (0, 1) the exact checks expect the end box's own values, even its up x of -2, which
        // no unit vector made from an angle would give.
        arc.interpolate(0, 1);
        assertEquals(10, arc.result.getX(), 0);
        assertEquals(-2, arc.result.getUpX(), 0);
        // With (1, 0) the start box is expected: y is 0 and the angle is 3π/4.
        arc.interpolate(1, 0);
        assertEquals(0, arc.result.getY(), 0);
        assertEquals(3 * PI / 4, arc.result.getAngle(), 1e-9);
    }

    /**
     * The segment's point is (f, q), and its coordinates across the axes are f and q at every
     * position; both direction codes are 0 and shifting does nothing.
     */
    static Ze segment(final double f, final double q) {
        return new Ze() {
            public t.k.G t() {
                return new t.k.G(f, q);
            }

            public int t_4() {
                return 0;
            }

            public int Z() {
                return 0;
            }

            public double Z(double position) {
                return f;
            }

            public double t(double position) {
                return q;
            }

            public void t_5(double shiftX, double shiftY) {
            }
        };
    }

    /**
     * Its point, interval and orientation are fixed, with strength 4 and t_6 of 7, so a push
     * result can be checked field by field.
     */
    static class FixedObstacle implements Obstacle {
        final int z;
        final double f, q, low, high;

        FixedObstacle(int z, double f, double q, double low, double high) {
            this.z = z;
            this.f = f;
            this.q = q;
            this.low = low;
            this.high = high;
        }

        public int Z() {
            return z;
        }

        public t.k.G t_4() {
            return new t.k.G(f, q);
        }

        public double Q() {
            return high;
        }

        public double Z_4() {
            return low;
        }

        public double t() {
            return 4;
        }

        public int t_6() {
            return 7;
        }
    }

    /**
     * Same values as FixedObstacle, but as an A obstacle, so its push results are expected to be
     * HE or HB.
     */
    static class FixedAObstacle extends FixedObstacle implements A {
        FixedAObstacle(int z, double f, double q, double low, double high) {
            super(z, f, q, low, high);
        }
    }

    @Test
    public void pushesOnlyNearOverlappingObstaclesOfTheRightOrientation() {
        t.k.G point = new t.k.G(10, 20);
        // Both segments sit at f 5 and span q from 3 to 7; near has orientation 1, f 8 and the
        // interval 6 to 10, so it overlaps the pair from 6 to 7.
        SegmentPair horizontal = new SegmentPair(segment(5, 3), segment(5, 7));
        FixedObstacle near = new FixedObstacle(1, 8, 0, 6, 10);
        PushResult push = horizontal.checkObstacle(near, point, 2, 0, 4);
        assertEquals(2, push.force, 0);
        assertEquals(15, push.target, 0);
        assertEquals(true, push.horizontal);
        assertSame(near, push.obstacle);
        assertEquals(7, push.t_6);

        // With an A obstacle of the same values, the result is exactly HE, keeps this pair and has
        // the same target of 15.
        HE withPair = (HE) horizontal.checkObstacle(new FixedAObstacle(1, 8, 0, 6, 10), point, 2, 0, 4);
        assertEquals(HE.class, withPair.getClass());
        assertSame(horizontal, withPair.pair);
        assertEquals(15, withPair.target, 0);

        SegmentPair vertical = new SegmentPair(segment(3, 5), segment(7, 5));
        // A vertical pair checked against an orientation-0 A obstacle gives an HB whose horizontal
        // flag is false.
        HE fromVertical = (HE) vertical.checkObstacle(new FixedAObstacle(0, 0, 8, 6, 10), point, 0, 1, 4);
        assertEquals(HB.class, fromVertical.getClass());
        assertEquals(false, fromVertical.horizontal);
        assertEquals(24, fromVertical.target, 0);

        // Each of these cases changes one thing from the pushing case and expects NONE: f 9.5 puts
        // the obstacle 4.5 from the pair instead of 3; an interval from 7 meets the pair's q range
        // only at its end, 7; orientation 0 does not match a horizontal pair; and a second segment
        // at f 6 gives the pair's segments different f values.
        assertSame(PushResult.NONE, horizontal.checkObstacle(new FixedObstacle(1, 9.5, 0, 6, 10), point, 2, 0, 4));
        assertSame(PushResult.NONE, horizontal.checkObstacle(new FixedObstacle(1, 8, 0, 7, 10), point, 2, 0, 4));
        assertSame(PushResult.NONE, horizontal.checkObstacle(new FixedObstacle(0, 8, 0, 6, 10), point, 2, 0, 4));
        assertSame(PushResult.NONE, new SegmentPair(segment(5, 3), segment(6, 7)).checkObstacle(near, point, 2, 0, 4));
    }
}
