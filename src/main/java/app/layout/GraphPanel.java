/*
 * The graph view: a panel that shows the graph around a center point at a zoom factor.
 * Q sets the zoom and Q_3 reads it, t_19 gives the center, and t_5 updates the view after a
 * change.
 */
package app.layout;

import java.awt.geom.Point2D;

import javax.swing.JComponent;
import javax.swing.JPanel;

class GraphPanel extends JPanel {
    private double zoom = 1.0;
    private final Point2D.Double center = new Point2D.Double();

    void Q(double zoom) {
        this.zoom = zoom;
    }

    double Q_3() {
        return zoom;
    }

    void t_5() {
        repaint();
    }

    Point2D t_19() {
        return (Point2D) center.clone();
    }

    void setCenter(double x, double y) {
        center.setLocation(x, y);
    }

    JComponent getCanvasComponent() {
        return this;
    }
}
