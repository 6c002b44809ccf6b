/*
 * Node-realizer option that gives a node's labels.
 */
package app.layout;

public interface LabelProvider {
}
