/*
 * Marker type for handlers of view events.
 */
package app.layout;

public interface ViewEventHandler {
}
