/*
 * A port of a node, which can be selected.
 */
package app.layout;

interface NodePort {
    boolean isSelected();
}
