/*
 * Wraps a double so keys sort by its value, compared through Comparisons.compare.
 */
package app.layout;

import graphkit.util.Comparisons;

class ValueKey implements Comparable {
    double value;

    ValueKey(double val) {
        value = val;
    }

    public int compareTo(Object that) {
        ValueKey k2 = (ValueKey) that;
        return Comparisons.compare(value, k2.value);
    }
}
