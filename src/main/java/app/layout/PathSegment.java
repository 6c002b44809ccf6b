/*
 * One segment of an edge path, handed to a PathPainter.
 */
package app.layout;

public class PathSegment {
}
