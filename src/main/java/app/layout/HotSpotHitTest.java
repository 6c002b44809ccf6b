/*
 * Node-realizer option that finds the hot spot at a point.
 */
package app.layout;

public interface HotSpotHitTest {
}
