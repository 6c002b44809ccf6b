/*
 * A table key; as a provider it answers a value for each index of the table.
 */
package t.f;

public interface M extends T {
}
