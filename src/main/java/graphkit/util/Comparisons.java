/*
 * Comparison helpers for sort keys.
 */
package graphkit.util;

public final class Comparisons {
    private Comparisons() {
    }

    /**
     * Orders two doubles by value: negative, zero or positive as a is less than, equal to or
     * greater than b.
     */
    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }
}
