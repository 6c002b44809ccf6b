/*
 * Node-realizer option that computes a node's bounds.
 */
package app.layout;

public interface BoundsCalculator {
}
