/*
 * Node-realizer option that sets up a realizer when a configuration is applied to it, before its
 * geometry update and repaint.
 */
package app.layout;

public interface RealizerInitializer {
    void initialize(ConfigurableNodeRealizer realizer);
}
