/*
 * Node-realizer option that gives a node's label editor.
 */
package app.layout;

public interface EditorProvider {
}
