/*
 * Keeps named configurations, each bundling the optional strategy objects a
 * ConfigurableNodeRealizer uses, keyed by their interface class. Callers fill a map from createMap
 * with interface-class-to-implementation entries and register it under a name. createConfig copies
 * each known entry and leaves missing ones null. applyConfig and applyNew attach a config to a
 * realizer and then refresh it.
 */
package app.layout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import graphkit.view.hierarchy.GroupStateHandler;

public final class RealizerRegistry {
    private final RealizerConfig defaultConfig;
    Map configs;
    Set configNames;

    RealizerRegistry() {
        defaultConfig = new RealizerConfig("DEFAULT");
        configs = new HashMap();
        // A live read-only view of the key set, so names registered or removed later show up in
        // getConfigNames without rebuilding it.
        configNames = Collections.unmodifiableSet(configs.keySet());
    }

    public Map createMap() {
        return new HashMap();
    }

    /**
     * Registering an existing name replaces its config in the map. Realizers already holding the
     * old config object keep it until applyConfig is called again.
     */
    public void register(String name, Map mapping) {
        RealizerConfig config = createConfig(name, mapping);
        configs.put(name, config);
    }

    /**
     * Returns null both for an unknown name and for a class outside the listed interfaces.
     * Matching is by exact class identity, so passing a subtype's class also yields null.
     */
    public Object getConfig(String name, Class type) {
        RealizerConfig config = (RealizerConfig) configs.get(name);
        if (config == null) return null;

        if (type == NodePainter.class) return config.painter;
        if (type == ContainsTest.class) return config.containsTest;
        if (type == IntersectionTest.class) return config.intersectionTest;
        if (type == BoundsCalculator.class) return config.boundsCalculator;
        if (type == PortCandidateProvider.class) return config.portCandidateProvider;
        if (type == HotSpotPainter.class) return config.hotSpotPainter;
        if (type == HotSpotHitTest.class) return config.hotSpotHitTest;
        if (type == EditorProvider.class) return config.editorProvider;
        if (type == SizeConstraintProvider.class) return config.sizeConstraintProvider;
        if (type == LayerHandler.class) return config.layerHandler;
        if (type == UserDataHandler.class) return config.userDataHandler;
        if (type == GroupStateHandler.class) return config.groupStateHandler;
        if (type == BoundsChangedHandler.class) return config.boundsChangedHandler;
        if (type == RealizerInitializer.class) return config.initializer;
        if (type == LabelProvider.class) return config.labelProvider;
        if (type == CloneHandler.class) return config.cloneHandler;
        if (type == SelectionPainter.class) return config.selectionPainter;
        return null;
    }

    RealizerConfig getDefaultConfig() {
        return defaultConfig;
    }

    RealizerConfig requireConfig(String name) {
        RealizerConfig config = (RealizerConfig) configs.get(name);
        // Unknown names fail fast here, whereas getConfig quietly returns null.
        if (config == null)
            throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
        return config;
    }

    public void applyConfig(ConfigurableNodeRealizer realizer, String name) {
        RealizerConfig config = requireConfig(name);
        // Compares by object identity and skips the refresh when the realizer already holds this
        // exact config.
        if (realizer.config != config) {
            realizer.config = config;
            refresh(realizer);
        }
    }

    public Set getConfigNames() {
        return configNames;
    }

    public void unregister(String name) {
        configs.remove(name);
    }

    /**
     * The initializer runs first so the geometry update and repaint see what it set up; a null
     * initializer is simply skipped.
     */
    static void refresh(ConfigurableNodeRealizer realizer) {
        RealizerInitializer impl = realizer.config.initializer;
        if (impl != null) impl.initialize(realizer);
        realizer.updateGeometry();
        realizer.repaint();
    }

    static void applyNew(ConfigurableNodeRealizer realizer, String name, Map mapping) {
        // The config built here is not put into configs, so getConfig, requireConfig and
        // getConfigNames never see it.
        realizer.config = createConfig(name, mapping);
        refresh(realizer);
    }

    /**
     * Each field is looked up by its interface class, and keys outside this list are ignored. A
     * value stored under a key but not implementing that interface fails with ClassCastException
     * at the cast.
     */
    private static RealizerConfig createConfig(String name, Map mapping) {
        RealizerConfig config = new RealizerConfig(name);
        config.painter = (NodePainter) mapping.get(NodePainter.class);
        config.containsTest = (ContainsTest) mapping.get(ContainsTest.class);
        config.intersectionTest = (IntersectionTest) mapping.get(IntersectionTest.class);
        config.boundsCalculator = (BoundsCalculator) mapping.get(BoundsCalculator.class);
        config.portCandidateProvider = (PortCandidateProvider) mapping.get(PortCandidateProvider.class);
        config.hotSpotPainter = (HotSpotPainter) mapping.get(HotSpotPainter.class);
        config.hotSpotHitTest = (HotSpotHitTest) mapping.get(HotSpotHitTest.class);
        config.editorProvider = (EditorProvider) mapping.get(EditorProvider.class);
        config.sizeConstraintProvider = (SizeConstraintProvider) mapping.get(SizeConstraintProvider.class);
        config.layerHandler = (LayerHandler) mapping.get(LayerHandler.class);
        config.userDataHandler = (UserDataHandler) mapping.get(UserDataHandler.class);
        config.groupStateHandler = (GroupStateHandler) mapping.get(GroupStateHandler.class);
        config.boundsChangedHandler = (BoundsChangedHandler) mapping.get(BoundsChangedHandler.class);
        config.initializer = (RealizerInitializer) mapping.get(RealizerInitializer.class);
        config.labelProvider = (LabelProvider) mapping.get(LabelProvider.class);
        config.cloneHandler = (CloneHandler) mapping.get(CloneHandler.class);
        config.selectionPainter = (SelectionPainter) mapping.get(SelectionPainter.class);
        return config;
    }
}
