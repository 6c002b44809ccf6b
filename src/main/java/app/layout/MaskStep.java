/*
 * The step an ExpandableSearch queues: each t() goes on through the searched indices from where
 * it stopped, marks each one visited, and adds the next index its mask admits to the results;
 * when no index is left it answers true.
 */
package app.layout;

final class MaskStep implements SearchStep {
    private final ExpandableSearch search;
    private int next;

    MaskStep(ExpandableSearch search, Object from) {
        this.search = search;
    }

    public boolean t() {
        while (next < search.f.Q()) {
            Integer index = Integer.valueOf(next++);
            search.visited.set(index.intValue());
            if (ExpandableSearch.maskOf(search).getBool(index)) {
                search.results.add(index);
                return false;
            }
        }
        return true;
    }
}
