/*
 * The edge router that settings bundles configure. It starts with the default settings of the one
 * shared RouterSettingsRegistry; Q_5, which the caller's router defines, re-reads its settings
 * after a bundle is activated.
 */
package app.layout;

public abstract class l5 {
    private static final RouterSettingsRegistry registry = new RouterSettingsRegistry();

    private RouterSettings settings = registry.getDefaultSettings();

    public static RouterSettingsRegistry getRegistry() {
        return registry;
    }

    static RouterSettings getSettings(l5 router) {
        return router.settings;
    }

    static void setSettings(l5 router, RouterSettings settings) {
        router.settings = settings;
    }

    public abstract void Q_5();
}
