/*
 * Base of a search over f: results holds what it has found so far.
 */
package app.layout;

import java.util.ArrayList;

abstract class QB {
    final kI f;
    ArrayList results;

    QB(kI f, int step) {
        this.f = f;
    }
}
