/*
 * Public empty class declaring no fields or methods of its own.
 */
package app.layout;

public class EmptyBase {
}
