/*
 * An event of a view, handed to a ViewListener.
 */
package app.layout;

public class ViewEvent {
}
