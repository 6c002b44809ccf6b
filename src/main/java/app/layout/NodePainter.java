/*
 * Node-realizer option that paints a node.
 */
package app.layout;

public interface NodePainter {
}
