/*
 * Edge-router option of a RouterSettingsRegistry bundle: a hook told about the router each time
 * the bundle is activated on it.
 */
package app.layout;

public interface kC {
    void t(l5 router);
}
