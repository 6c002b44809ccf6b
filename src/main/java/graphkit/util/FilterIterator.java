/*
 * Iterator over the elements of another iterator that its filter accepts, in their order.
 */
package graphkit.util;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

public class FilterIterator implements Iterator {
    private final Iterator elements;
    private final Predicate filter;
    private Object next;
    /**
     * True while next holds an accepted element that has not been returned yet.
     */
    private boolean hasNext;

    public FilterIterator(Iterator elements, Predicate filter) {
        this.elements = elements;
        this.filter = filter;
    }

    public boolean hasNext() {
        // This pulls from the source until one element passes or the source ends, and repeated
        // hasNext calls do not advance once an element is held.
        while (!hasNext && elements.hasNext()) {
            next = elements.next();
            hasNext = filter.test(next);
        }
        return hasNext;
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Clearing the flag makes the next hasNext fetch a fresh element.
        hasNext = false;
        return next;
    }
}
