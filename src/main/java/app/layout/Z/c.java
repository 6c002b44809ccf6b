/*
 * Configuration of a search: gives the mask that admits the indices of the searched thing.
 */
package app.layout.Z;

import app.layout.kI;

public interface c {
    t.f.M t_17(kI searched);
}
