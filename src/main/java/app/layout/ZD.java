/*
 * An event handed to an EventCallback.
 */
package app.layout;

public class ZD {
}
