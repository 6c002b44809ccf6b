/*
 * Node-realizer option that copies a node's realizer.
 */
package app.layout;

public interface CloneHandler {
}
