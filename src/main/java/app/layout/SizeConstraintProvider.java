/*
 * Node-realizer option that gives a node's size limits.
 */
package app.layout;

public interface SizeConstraintProvider {
}
