/*
 * A source of a view graph's elements, iterated forwards or inversely at a level: bit 1 of the
 * level asks for nodes, bit 2 for edges.
 */
package app.layout;

import java.util.Iterator;

interface GraphElementSource {
    Iterator iterate(ViewGraph graph, int level);

    Iterator iterateInverse(ViewGraph graph, int level);
}
