/*
 * The overview of a graph view G, navigated with the keyboard through its OverviewKeyHandler.
 */
package app.layout;

import javax.swing.JComponent;

class y extends JComponent {
    final GraphPanel G;

    y(GraphPanel view) {
        G = view;
        addKeyListener(new OverviewKeyHandler(this));
    }

    /**
     * Centers G on (x, y) and updates it.
     */
    void t_37(double x, double y, double d) {
        G.setCenter(x, y);
        G.t_5();
    }
}
