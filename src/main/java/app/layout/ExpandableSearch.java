/*
 * Search state whose mask is fetched once from config for f, and whose expand step queues a fresh
 * MaskStep.
 */
package app.layout;

class ExpandableSearch extends SearchStateBase
{
    private final t.f.M maskValue;

    ExpandableSearch(kI ident, app.layout.Z.c cfg, int step)
    {
        super(ident, cfg, step);
        maskValue = config.t_17(f);
    }

    void expand()
    {
        pending.add(new MaskStep(this, null));
    }

    static t.f.M maskOf(ExpandableSearch search)
    {
        return search.maskValue;
    }
}
