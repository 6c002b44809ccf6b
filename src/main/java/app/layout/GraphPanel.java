/*
 * The graph view: a panel that shows the graph around a center point at a zoom factor.
 * updateView repaints it after a change.
 */
package app.layout;

import java.awt.geom.Point2D;

import javax.swing.JComponent;
import javax.swing.JPanel;

class GraphPanel extends JPanel {
    private double zoom = 1.0;
    private final Point2D.Double center = new Point2D.Double();

    void setZoom(double zoom) {
        this.zoom = zoom;
    }

    double getZoom() {
        return zoom;
    }

    void updateView() {
        repaint();
    }

    Point2D getCenter() {
        return (Point2D) center.clone();
    }

    void setCenter(double x, double y) {
        center.setLocation(x, y);
    }

    JComponent getCanvasComponent() {
        return this;
    }
}
