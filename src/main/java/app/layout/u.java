/*
 * Edge-router option of a RouterSettingsRegistry bundle: the PathCalculator, which every
 * bundle needs.
 */
package app.layout;

public interface u {
}
