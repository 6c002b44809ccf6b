/*
 * Node-realizer option that handles the open or closed state of a group node.
 */
package graphkit.view.hierarchy;

public interface GroupStateHandler {
}
