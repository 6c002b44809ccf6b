/*
 * The component provider: answers the values of component keys.
 */
package t.f;

public interface z extends T {
}
