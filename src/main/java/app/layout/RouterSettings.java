/*
 * One named bundle of edge-router options, filled in by RouterSettingsRegistry; an option the
 * bundle has none of stays null.
 */
package app.layout;

final class RouterSettings {
    Zk H;
    k6 g;
    QR w;
    k9 l;
    Hx Z;
    u pathCalculator;
    _W Q;
    zD u;
    Zx b;
    Qw k;
    aE bendHandler;
    Zr v;
    Zo t;
    kC j;
    gE f;
    Z2 Y;

    RouterSettings(String name) {
    }
}
