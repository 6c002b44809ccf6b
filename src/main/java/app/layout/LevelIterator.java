/*
 * Keeps the elements of a level: nodes when the level has bit 1, edges when it has bit 2.
 */
package app.layout;

import java.util.Iterator;
import java.util.function.Predicate;

import graphkit.base.Edge;
import graphkit.base.Node;
import graphkit.util.FilterIterator;

final class LevelIterator extends FilterIterator {
    LevelIterator(ViewGraph graph, Iterator elements, final int level, boolean inv) {
        super(elements, new Predicate() {
            public boolean test(Object element) {
                return (level & 1) != 0 && element instanceof Node
                        || (level & 2) != 0 && element instanceof Edge;
            }
        });
    }
}
