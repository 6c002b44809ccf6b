/*
 * Shared state for searches: visited marks, a pending stack, and config; reset prepares them and
 * expand seeds pending.
 */
package app.layout;

import java.util.ArrayList;
import java.util.BitSet;

abstract class SearchStateBase extends QB
{
    BitSet visited;
    ArrayList pending;
    final app.layout.Z.c config;

    SearchStateBase(kI ident, app.layout.Z.c cfg, int step)
    {
        super(ident, step);
        config = cfg;
    }

    void popFinished()
    {
        // Pops pending items whose t() returns true until results gain entries or pending runs out.
        while (results.isEmpty()) {
            if (pending.isEmpty()) {
                break;
            }

            int lastIdx = pending.size() - 1;
            if (((SearchStep) pending.get(lastIdx)).t()) {
                pending.remove(lastIdx);
            }
        }
    }

    void reset()
    {
        // pending and visited are null until reset runs, so popFinished must not be called before
        // reset.
        results = new ArrayList();
        pending = new ArrayList();
        visited = new BitSet(f.Q());
        expand();
    }

    abstract void expand();
}
