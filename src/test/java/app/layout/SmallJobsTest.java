/*
 * Tests of value routing, the masked search, and the flag, key, cache and text classes.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Checks small helpers with one fake, Values, that serves as both value provider and table key.
 * DelegatingValueProvider is shown to pick the table or the component provider by the kind of key,
 * and to answer neutral values for any other key. ExpandableSearch is driven through reset and
 * repeated popFinished calls until no results remain. It is expected to deliver the odd indices of
 * six that the mask admits. The last test covers FlagSetter apply and revert, ValueKey ordering,
 * the WeakRegistry cache and the toString of two string wrappers.
 */
public class SmallJobsTest {
    /** A provider and table key that answers its name, its number, and whether an index is odd. */
    static class Values implements t.f.Z_2, t.f.z, t.f.M {
        /**
         * Returned by get for every key.
         */
        final String name;
        /**
         * Returned by getInt and, widened, by getDouble for every key.
         */
        final int number;

        Values(String name, int number) {
            this.name = name;
            this.number = number;
        }

        public Object get(Object key) {
            return name;
        }

        public int getInt(Object key) {
            return number;
        }

        public double getDouble(Object key) {
            return number;
        }

        /**
         * Non-Integer keys give true; an Integer gives true only when the remainder is 1, e.g. 3
         * gives true and 4 false, and -1 gives false because Java's remainder keeps the sign (-1).
         */
        public boolean getBool(Object key) {
            return !(key instanceof Integer) || ((Integer) key).intValue() % 2 == 1;
        }
    }

    @Test
    public void routesEachKeyByItsKind() {
        // The first provider must answer keys of type t.f.M and the second keys of type t.f.o, as
        // the assertions below show.
        DelegatingValueProvider provider = new DelegatingValueProvider(new Values("table", 1), new Values("component", 2));
        t.f.M tableKey = new Values("key", 3);
        t.f.o componentKey = new t.f.o() {
        };
        assertEquals("table", provider.get(tableKey));
        assertEquals(1, provider.getInt(tableKey));
        assertEquals(1.0, provider.getDouble(tableKey), 0);
        // The key passed on is a Values, not an Integer, so getBool returns true.
        assertTrue(provider.getBool(tableKey));
        assertEquals("component", provider.get(componentKey));
        assertEquals(2, provider.getInt(componentKey));
        assertEquals(2.0, provider.getDouble(componentKey), 0);
        assertTrue(provider.getBool(componentKey));
        // A String is neither key kind, so every getter falls back to null, 0, 0.0 or false.
        assertNull(provider.get("plain"));
        assertEquals(0, provider.getInt("plain"));
        assertEquals(0.0, provider.getDouble("plain"), 0);
        assertFalse(provider.getBool("plain"));
    }

    @Test
    public void searchYieldsTheAdmittedIndicesThenStops() {
        final kI searched = new kI() {
            public int Q() {
                return 6;
            }
        };
        // Only the searched object gets a mask; its getBool admits odd Integer indices.
        app.layout.Z.c config = new app.layout.Z.c() {
            public t.f.M t_17(kI s) {
                return s == searched ? new Values("odd indices", 0) : null;
            }
        };
        ExpandableSearch search = new ExpandableSearch(searched, config, 1);
        search.reset();
        List found = new ArrayList();
        // Each popFinished refills results, and the inner removal drains them one by one; the loop
        // ends at the first popFinished that leaves results empty. Of indices 0 to 5, the mask
        // admits 1, 3 and 5, while all six are marked visited and nothing stays pending.
        for (search.popFinished(); !search.results.isEmpty(); search.popFinished()) {
            found.add(search.results.remove(0));
        }
        assertEquals(Arrays.asList(new Object[] {Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(5)}), found);
        assertTrue(search.pending.isEmpty());
        assertEquals(6, search.visited.cardinality());
    }

    @Test
    public void flagKeyCacheAndText() {
        final boolean[] flag = new boolean[1];
        Reversible step = new FlagSetter(new FlagHolder() {
            public void setFlag(boolean value) {
                flag[0] = value;
            }
        }, true);
        // Apply sets the flag to the given true; revert brings it back to false.
        step.apply();
        assertTrue(flag[0]);
        step.revert();
        assertFalse(flag[0]);

        List keys = new ArrayList(Arrays.asList(new Object[] {new ValueKey(3), new ValueKey(-1), new ValueKey(2)}));
        // Sorting 3, -1, 2 must give -1, 2, 3, so ValueKey orders by its value ascending.
        Collections.sort(keys);
        assertEquals(-1, ((ValueKey) keys.get(0)).value, 0);
        assertEquals(3, ((ValueKey) keys.get(2)).value, 0);

        Object key = new Object();
        WeakRegistry registry = new WeakRegistry();
        // The same key instance is used for put and get.
        registry.getCache().put(key, "cached");
        assertEquals("cached", registry.getCache().get(key));

        assertEquals("label", new StringLabel("label").toString());
        assertEquals("tag", new StringTag("tag").toString());
    }
}
