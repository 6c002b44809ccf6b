/*
 * Keeps named bundles of router customization options, each held in a RouterSettings built from a
 * map of option class to instance. register copies the sixteen known option types out of that map,
 * insists on the PathCalculator (u) and BendHandler (aE) entries, and stores the bundle by name.
 * lookup reads one option back by its class, and activate installs a registered bundle on an l5
 * router. The name set returned by getSettingNames is a read-only live view of the same map, so it
 * always reflects the latest register and unregister calls.
 */
package app.layout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RouterSettingsRegistry
{
    /**
     * Built in the constructor but never put into settingsByName, so lookup or activate with the
     * name "DEFAULT" fail unless a bundle with that name is registered explicitly.
     */
    private final RouterSettings defaultSettings;
    Map settingsByName;
    Set settingNames;

    RouterSettingsRegistry()
    {
        // The default settings only get the two required
        // customization options
        defaultSettings = new RouterSettings("DEFAULT");

        // Assign a DefaultBendHandler (BendHandler instance) to “BendHandler”
        defaultSettings.bendHandler = new DefaultBendHandler();
        // Assign a DefaultPathCalculator (PathCalculator instance) to “PathCalculator”
        defaultSettings.pathCalculator = new DefaultPathCalculator();

        // The key-set view wrapped next is taken from this exact map instance, so the map must
        // never be replaced or the published name set would go stale.
        settingsByName = new HashMap();

        // The set of keys view for the settingsByName map
        settingNames = Collections.unmodifiableSet(settingsByName.keySet());
    }

    /**
     * Each call builds fresh instances, and the map holds exactly the two options that register
     * requires, so passing it straight to register succeeds and leaves the other fourteen options
     * null.
     */
    public Map createDefaultFactories()
    {
        Map result;
        // Prepares a map that contains default customization option
        // implementations.
        result = new HashMap();

        // default BendHandler implementation
        result.put(aE.class, new DefaultBendHandler());
        // default PathCalculator implementation
        result.put(u.class, new DefaultPathCalculator());

        return result;
    }

    public void register(String settingsName, Map factories)
    {
        // Classes absent from the map leave their field null; an entry whose value has the wrong
        // type fails with ClassCastException here, before anything is stored.
        RouterSettings settings = new RouterSettings(settingsName);
        settings.H = (Zk) factories.get(Zk.class);
        settings.g = (k6) factories.get(k6.class);
        settings.w = (QR) factories.get(QR.class);
        settings.l = (k9) factories.get(k9.class);
        settings.Z = (Hx) factories.get(Hx.class);
        settings.pathCalculator = (u) factories.get(u.class);
        settings.Q = (_W) factories.get(_W.class);
        settings.u = (zD) factories.get(zD.class);
        settings.b = (Zx) factories.get(Zx.class);
        settings.k = (Qw) factories.get(Qw.class);
        settings.bendHandler = (aE) factories.get(aE.class);
        settings.v = (Zr) factories.get(Zr.class);
        settings.t = (Zo) factories.get(Zo.class);
        settings.j = (kC) factories.get(kC.class);
        settings.f = (gE) factories.get(gE.class);
        settings.Y = (Z2) factories.get(Z2.class);

        // Both checks run after every field is read, so a bundle lacking either required option is
        // never stored; a valid bundle under an existing name silently replaces the old one.
        if (settings.pathCalculator == null)
            throw new IllegalArgumentException("Need PathCalculator instance!");
        if (settings.bendHandler == null)
            throw new IllegalArgumentException("Need BendHandler instance!");

        settingsByName.put(settingsName, settings);
    }

    public void unregister(String settingsName)
    {
        settingsByName.remove(settingsName);
    }

    /**
     * Matching is by exact Class identity, so a subclass or any unlisted class yields null, as
     * does an unknown name or an option the bundle was registered without.
     */
    public Object lookup(String settingsName, Class type)
    {
        Object result;
        RouterSettings settings = (RouterSettings) settingsByName.get(settingsName);
        if (settings == null) {
            result = null;
        }
        else {
            if (type == Zk.class) {
                result = settings.H;
            }
            else if (type == k6.class) {
                result = settings.g;
            }
            else if (type == QR.class) {
                result = settings.w;
            }
            else if (type == k9.class) {
                result = settings.l;
            }
            else if (type == Hx.class) {
                result = settings.Z;
            }
            else if (type == u.class) {
                result = settings.pathCalculator;
            }
            else if (type == _W.class) {
                result = settings.Q;
            }
            else if (type == zD.class) {
                result = settings.u;
            }
            else if (type == Zx.class) {
                result = settings.b;
            }
            else if (type == Qw.class) {
                result = settings.k;
            }
            else if (type == aE.class) {
                result = settings.bendHandler;
            }
            else if (type == Zr.class) {
                result = settings.v;
            }
            else if (type == Zo.class) {
                result = settings.t;
            }
            else if (type == kC.class) {
                result = settings.j;
            }
            else if (type == gE.class) {
                result = settings.f;
            }
            else if (type == Z2.class) {
                result = settings.Y;
            }
            else {
                result = null;
            }
        }

        return result;
    }

    public Set getSettingNames()
    {
        return settingNames;
    }

    RouterSettings getDefaultSettings()
    {
        return this.defaultSettings;
    }

    public void activate(l5 router, String settingsName)
    {
        RouterSettings settings = (RouterSettings) settingsByName.get(settingsName);
        if (settings == null) {
            // An unknown name is rejected with no message, unlike lookup, which returns null.
            throw new IllegalArgumentException();
        }

        // Compared by reference, so activating the bundle already installed does nothing;
        // otherwise the bundle is set, its optional kC hook (field j) is told about the router,
        // and only then is Q_5 called on the router.
        if (l5.getSettings(router) != settings) {
            l5.setSettings(router, settings);

            if (l5.getSettings(router).j != null)
                l5.getSettings(router).j.t(router);

            router.Q_5();
        }
    }
}
