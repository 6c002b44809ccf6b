/*
 * Keyboard navigation for an Overview component: the numeric-keypad plus and minus keys zoom its
 * view by a factor of 1.25, and the arrow keys pan it by half a screen. Everything is ignored
 * unless the client property "Overview.AllowKeyboardNavigation" is set, and release and typed
 * events are never handled.
 */
package app.layout;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.geom.Point2D;

class OverviewKeyHandler implements KeyListener
{
    private final Overview overview;

    OverviewKeyHandler(Overview ov)
    {
        overview = ov;
    }

    public void keyPressed(final KeyEvent e)
    {
        // Only Boolean.TRUE enables this; a missing property, null or any other value leaves every
        // key ignored.
        if (Boolean.TRUE.equals(overview.getClientProperty("Overview.AllowKeyboardNavigation")))
        {
            switch (e.getKeyCode())
            {
                case KeyEvent.VK_ADD:
                    // Example: zoom 2.0 becomes 2.5 on plus and 1.6 on minus; updateView runs after
                    // each change.
                    overview.view.setZoom(overview.view.getZoom() * 1.25d);
                    overview.view.updateView();
                    break;

                case KeyEvent.VK_SUBTRACT:
                    overview.view.setZoom(overview.view.getZoom() / 1.25d);
                    overview.view.updateView();
                    break;

                case KeyEvent.VK_UP:
                    {
                        Point2D p = overview.view.getCenter();

                        // Half the canvas height in pixels divided by the zoom gives view units;
                        // at height 400 and zoom 2 the center moves up 100 units. The other arrows
                        // use width or height the same way.
                        overview.centerView(p.getX(),
                                p.getY() - 0.5 * overview.view.getCanvasComponent().getHeight() /
                                        overview.view.getZoom(), 0.5);
                        break;
                    }

                case KeyEvent.VK_DOWN:
                    {
                        Point2D p = overview.view.getCenter();

                        overview.centerView(p.getX(), p.getY() + 0.5 * overview.view.getCanvasComponent().getHeight() /
                                overview.view.getZoom(), 0.5);
                        break;
                    }

                case KeyEvent.VK_LEFT:
                    {
                        Point2D p = overview.view.getCenter();

                        overview.centerView(p.getX() - 0.5 * overview.view.getCanvasComponent().getWidth() /
                                overview.view.getZoom(), p.getY(), 0.5);
                        break;
                    }

                case KeyEvent.VK_RIGHT:
                    {
                        Point2D p = overview.view.getCenter();

                        overview.centerView(p.getX() + 0.5 * overview.view.getCanvasComponent().getWidth() /
                                overview.view.getZoom(), p.getY(), 0.5);
                        break;
                    }

                default:
                    break;
            }
        }
    }

    public void keyReleased(KeyEvent e)
    {
    }

    public void keyTyped(KeyEvent e)
    {
    }
}
