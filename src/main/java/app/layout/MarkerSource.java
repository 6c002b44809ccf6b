/*
 * Combines Marker and DataSource into a single interface type, adding no members.
 */
package app.layout;

import graphkit.util.DataSource;
import graphkit.util.Marker;

interface MarkerSource extends Marker, DataSource {
}
