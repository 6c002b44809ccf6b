/*
 * Base of a search over f: Z holds the results found so far.
 */
package app.layout;

import java.util.ArrayList;

abstract class QB {
    final kI f;
    ArrayList Z;

    QB(kI f, int step) {
        this.f = f;
    }
}
