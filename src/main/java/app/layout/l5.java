/*
 * The edge router that settings bundles configure. It starts with the default settings of the one
 * shared RouterSettingsRegistry; Q_5, which the caller's router defines, re-reads its settings
 * after a bundle is activated.
 */
package app.layout;

public abstract class l5 {
    private static final RouterSettingsRegistry registry = new RouterSettingsRegistry();

    private zt settings = registry.getDefaultSettings();

    public static RouterSettingsRegistry getRegistry() {
        return registry;
    }

    static zt t_50(l5 router) {
        return router.settings;
    }

    static void t(l5 router, zt settings) {
        router.settings = settings;
    }

    public abstract void Q_5();
}
