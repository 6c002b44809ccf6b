/*
 * Tests of the named node-realizer configurations and the edge-router settings bundles.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.Test;

/**
 * Checks two name-keyed registries, each holding a map from interface classes to the objects
 * registered for them. For realizers, a map from createMap is filled, registered as "round", read
 * back, applied to a realizer and then unregistered. For router settings, a map from
 * createDefaultFactories gets a kC entry added, is registered as "orthogonal" and activated on an
 * l5. A map missing its u entry is refused. Both parts log callbacks into a StringBuilder so that
 * one string comparison checks which callbacks ran and in what order.
 */
public class RegistryTest {
    @Test
    public void realizerConfigurationRegisteredAndApplied() {
        // Each callback appends one word, so the final string shows both which callbacks ran and
        // their sequence.
        final StringBuilder calls = new StringBuilder();
        RealizerRegistry registry = ConfigurableNodeRealizer.getRegistry();
        NodePainter painter = new NodePainter() {
        };
        RealizerInitializer initializer = new RealizerInitializer() {
            public void initialize(ConfigurableNodeRealizer realizer) {
                calls.append("init ");
            }
        };
        // Keys are interface classes and values are the objects configured for them; lookups later
        // go by the same class key.
        Map map = registry.createMap();
        map.put(NodePainter.class, painter);
        map.put(RealizerInitializer.class, initializer);
        registry.register("round", map);
        assertSame(painter, registry.getConfig("round", NodePainter.class));
        assertSame(initializer, registry.getConfig("round", RealizerInitializer.class));
        // A class with no entry in the registered map gives null rather than an exception.
        assertNull(registry.getConfig("round", ContainsTest.class));
        assertTrue(registry.getConfigNames().contains("round"));

        ConfigurableNodeRealizer realizer = new ConfigurableNodeRealizer() {
            public void updateGeometry() {
                calls.append("geometry ");
            }

            public void repaint() {
                calls.append("repaint");
            }
        };
        // A realizer built without a name starts out holding the registry's default configuration.
        assertSame(registry.getDefaultConfig(), realizer.config);
        registry.applyConfig(realizer, "round");
        // The expected string fixes the order applyConfig must keep: the initializer runs first,
        // then updateGeometry, then repaint.
        assertEquals("init geometry repaint", calls.toString());

        registry.unregister("round");
        assertFalse(registry.getConfigNames().contains("round"));
        // Once the name is unregistered, applying it throws IllegalArgumentException, and the
        // message quotes the missing name.
        try {
            registry.applyConfig(realizer, "round");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Given configuration for GenericNodeRealizer does not exist: \"round\"",
                    e.getMessage());
        }
    }

    @Test
    public void routerSettingsRegisteredAndActivated() {
        final StringBuilder calls = new StringBuilder();
        RouterSettingsRegistry registry = l5.getRegistry();
        kC hook = new kC() {
            public void t(l5 router) {
                calls.append("hook ");
            }
        };
        // The u and aE lookups below resolve to DefaultPathCalculator and DefaultBendHandler
        // without being put by the test, so this map already holds those defaults, while Zk has no
        // entry.
        Map factories = registry.createDefaultFactories();
        factories.put(kC.class, hook);
        registry.register("orthogonal", factories);
        assertSame(hook, registry.lookup("orthogonal", kC.class));
        assertTrue(registry.lookup("orthogonal", u.class) instanceof DefaultPathCalculator);
        assertTrue(registry.lookup("orthogonal", aE.class) instanceof DefaultBendHandler);
        assertNull(registry.lookup("orthogonal", Zk.class));
        assertTrue(registry.getSettingNames().contains("orthogonal"));

        l5 router = new l5() {
            public void Q_5() {
                calls.append("Q_5");
            }
        };
        // A newly built router starts with the registry's default settings.
        assertSame(registry.getDefaultSettings(), l5.getSettings(router));
        registry.activate(router, "orthogonal");
        // The second activation with the same name must leave the log unchanged: "hook Q_5"
        // appears once, so neither the hook nor Q_5 runs again.
        registry.activate(router, "orthogonal");
        assertEquals("hook Q_5", calls.toString());

        // Without a u entry, register throws "Need PathCalculator instance!" and the name "broken"
        // is left unregistered.
        factories.remove(u.class);
        try {
            registry.register("broken", factories);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Need PathCalculator instance!", e.getMessage());
        }
        assertFalse(registry.getSettingNames().contains("broken"));
        registry.unregister("orthogonal");
        assertFalse(registry.getSettingNames().contains("orthogonal"));
    }
}
