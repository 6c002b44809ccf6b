/*
 * Node-realizer option that paints a selected node.
 */
package app.layout;

public interface SelectionPainter {
}
