/*
 * Maps nodes to int values; a node that was never set reads 0.
 */
package graphkit.base;

import java.util.HashMap;
import java.util.Map;

public class NodeMap {
    private final Map values = new HashMap();

    public int getInt(Object node) {
        Integer value = (Integer) values.get(node);
        return value == null ? 0 : value.intValue();
    }

    public void setInt(Object node, int value) {
        values.put(node, Integer.valueOf(value));
    }
}
