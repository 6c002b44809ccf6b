/*
 * Node-realizer option that puts a node on its layer.
 */
package app.layout;

public interface LayerHandler {
}
