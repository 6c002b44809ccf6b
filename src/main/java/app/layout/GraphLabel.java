/*
 * A label of a node or an edge, which can be selected.
 */
package app.layout;

public interface GraphLabel {
    boolean isSelected();
}
