/*
 * Node-realizer option that tests whether a node meets a shape.
 */
package app.layout;

public interface IntersectionTest {
}
