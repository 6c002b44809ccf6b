/*
 * Something a search runs over: Q() tells how many indices it has.
 */
package app.layout;

public interface kI {
    int Q();
}
