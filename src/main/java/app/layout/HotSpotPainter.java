/*
 * Node-realizer option that paints a node's hot spots.
 */
package app.layout;

public interface HotSpotPainter {
}
