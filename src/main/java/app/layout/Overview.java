/*
 * The overview of a graph view, navigated with the keyboard through its OverviewKeyHandler.
 */
package app.layout;

import javax.swing.JComponent;

class Overview extends JComponent {
    final GraphPanel view;

    Overview(GraphPanel view) {
        this.view = view;
        addKeyListener(new OverviewKeyHandler(this));
    }

    /**
     * Centers the view on (x, y) and updates it.
     */
    void centerView(double x, double y, double d) {
        view.setCenter(x, y);
        view.updateView();
    }
}
