/*
 * One named bundle of edge-router options, filled in by RouterSettingsRegistry; an option the
 * bundle has none of stays null.
 */
package app.layout;

final class zt {
    Zk H;
    k6 g;
    QR w;
    k9 l;
    Hx Z;
    u m;
    _W Q;
    zD u;
    Zx b;
    Qw k;
    aE z;
    Zr v;
    Zo t;
    kC j;
    gE f;
    Z2 Y;

    zt(String name) {
    }
}
