/*
 * Edge-router option of a RouterSettingsRegistry bundle: the BendHandler, which every bundle
 * needs.
 */
package app.layout;

public interface aE {
}
