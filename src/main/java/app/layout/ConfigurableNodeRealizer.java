/*
 * A node realizer whose behaviour comes from a named configuration of the one shared
 * RealizerRegistry. It starts with the registry's default configuration; the caller's realizer
 * defines how it updates its geometry and repaints.
 */
package app.layout;

public abstract class ConfigurableNodeRealizer {
    private static final RealizerRegistry registry = new RealizerRegistry();

    RealizerConfig config = registry.getDefaultConfig();

    public static RealizerRegistry getRegistry() {
        return registry;
    }

    public abstract void updateGeometry();

    public abstract void repaint();
}
