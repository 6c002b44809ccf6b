/*
 * Node-realizer option that reacts when a node's bounds change.
 */
package app.layout;

public interface BoundsChangedHandler {
}
