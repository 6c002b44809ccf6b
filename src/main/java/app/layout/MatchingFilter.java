/*
 * Accepts the elements that touch the selection, as SelectionIterable matches them.
 */
package app.layout;

import java.util.function.Predicate;

class MatchingFilter implements Predicate {
    private final SelectionIterable owner;
    private final ViewGraph graph;

    MatchingFilter(SelectionIterable owner, ViewGraph graph) {
        this.owner = owner;
        this.graph = graph;
    }

    public boolean test(Object element) {
        return owner.matches(element, graph);
    }
}
