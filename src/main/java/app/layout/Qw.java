/*
 * Edge-router option of a RouterSettingsRegistry bundle, stored under this class.
 */
package app.layout;

public interface Qw {
}
