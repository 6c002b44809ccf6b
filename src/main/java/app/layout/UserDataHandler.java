/*
 * Node-realizer option that copies and reads a node's user data.
 */
package app.layout;

public interface UserDataHandler {
}
