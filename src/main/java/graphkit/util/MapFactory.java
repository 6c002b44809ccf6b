/*
 * Creates the maps that hold per-node data.
 */
package graphkit.util;

import graphkit.base.NodeMap;

public final class MapFactory {
    private MapFactory() {
    }

    public static NodeMap createNodeMap() {
        return new NodeMap();
    }
}
