/*
 * How an edge is shown: its labels.
 */
package app.layout;

public interface EdgeRealizer {
    int labelCount();

    GraphLabel getLabel(int index);
}
