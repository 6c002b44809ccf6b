/*
 * Strategy that paints one edge path segment onto a graphics context.
 */
package app.layout;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

public interface PathPainter {
    void paint(EdgeRealizer context, PathSegment segment, GeneralPath path, Graphics2D gfx);
}
