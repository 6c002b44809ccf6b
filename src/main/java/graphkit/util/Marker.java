/*
 * Marker type for a marker.
 */
package graphkit.util;

public interface Marker {
}
