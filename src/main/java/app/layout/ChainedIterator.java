/*
 * Iterates the first iterator, then the second; with inv set, the second, then the first.
 */
package app.layout;

import java.util.Iterator;

final class ChainedIterator implements Iterator {
    private Iterator current;
    private final Iterator last;

    ChainedIterator(Iterator first, Iterator second, boolean inv) {
        current = inv ? second : first;
        last = inv ? first : second;
    }

    public boolean hasNext() {
        if (!current.hasNext()) current = last;
        return current.hasNext();
    }

    public Object next() {
        hasNext();
        return current.next();
    }
}
