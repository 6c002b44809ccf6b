/*
 * The table provider: answers the values of table keys.
 */
package t.f;

public interface Z_2 extends T {
}
