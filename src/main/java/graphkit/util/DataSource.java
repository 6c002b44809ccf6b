/*
 * Marker type for a source of data.
 */
package graphkit.util;

public interface DataSource {
}
