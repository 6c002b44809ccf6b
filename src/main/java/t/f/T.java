/*
 * A provider of values by key: an object, an int, a double or a boolean.
 */
package t.f;

public interface T {
    Object get(Object key);

    int getInt(Object key);

    double getDouble(Object key);

    boolean getBool(Object key);
}
