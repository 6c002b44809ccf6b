/*
 * A component key.
 */
package t.f;

public interface o {
}
