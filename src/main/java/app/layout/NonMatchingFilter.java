/*
 * Accepts the elements that do not touch the selection: what MatchingFilter refuses.
 */
package app.layout;

final class NonMatchingFilter extends MatchingFilter {
    NonMatchingFilter(SelectionIterable owner, ViewGraph graph) {
        super(owner, graph);
    }

    public boolean test(Object element) {
        return !super.test(element);
    }
}
