/*
 * Node-realizer option that tests whether a point lies in a node.
 */
package app.layout;

public interface ContainsTest {
}
