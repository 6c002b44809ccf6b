/*
 * Tests of the Swing jobs: focus tracking, the mode action, overview keys and printing from the
 * preview. They need a display (xvfb-run).
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Runs Swing components on the event thread through invokeAndWait and polls their state from the
 * test thread. The print tests open the print preview and point its printer job at a PostScript
 * stream service writing to a byte array. They click the preview's Print button, find the print
 * dialog and press Print or Cancel in it. Other tests check that FocusTracker follows focus, that
 * ModeAction passes the editor's argument through, and that Overview applies zoom and pan keys
 * only once a client property allows them.
 */
public class SwingJobsTest {
    /**
     * invokeAndWait blocks until the runnable has finished on the event thread, so the next test
     * statement sees its effects; a runnable's exception comes back wrapped and is passed on by
     * the throws clause.
     */
    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * Searches depth-first in component order and returns the first button whose text matches
     * exactly, or null. A button whose text does not match is still searched as a container.
     */
    static AbstractButton button(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton b = button((Container) child, text);
                if (b != null) return b;
            }
        }
        return null;
    }

    /**
     * Polls up to 200 times at 50 ms, about ten seconds, for a showing window of the JDK's print
     * dialog class, then fails with an AssertionError.
     */
    static Window serviceDialog() throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w.getClass().getName().equals("sun.print.ServiceDialog")) return w;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no print dialog");
    }

    Window openPreview(final ByteArrayOutputStream out) throws Exception {
        final GraphPanel view = new GraphPanel();
        final PrintPreviewAction action = new PrintPreviewAction(view);
        onEdt(new Runnable() {
            public void run() {
                // The preview panel is fetched only after invokeAndWait returns, once the action
                // has run.
                action.actionPerformed(null);
            }
        });
        PrintPreviewPanel preview = PrintPreviewAction.getPreviewPanel(action);
        // The first PostScript stream service factory is bound to out, so printed output lands in
        // memory instead of on a printer.
        PrintPreviewPanel.getPrinterJob(preview).setPrintService(
                PrinterJob.lookupStreamPrintServices("application/postscript")[0].getPrintService(out));
        Window window = SwingUtilities.getWindowAncestor(preview);
        // Clicking the preview's Print raises the print dialog that both callers then look for.
        final AbstractButton print = button(window, "Print");
        onEdt(new Runnable() {
            public void run() {
                print.doClick();
            }
        });
        return window;
    }

    @Test
    public void printsFromPreviewAndClosesIt() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Window window = openPreview(out);
        final AbstractButton confirm = button(serviceDialog(), "Print");
        onEdt(new Runnable() {
            public void run() {
                confirm.doClick();
            }
        });
        // Waits up to about ten seconds for the preview to be disposed. ISO-8859-1 maps each byte
        // to one character, so the check reads the raw PostScript header.
        for (int i = 0; i < 200 && window.isDisplayable(); i++) Thread.sleep(50);
        assertFalse(window.isDisplayable());
        assertTrue(out.toString("ISO-8859-1").startsWith("%!PS"));
    }

    @Test
    public void cancelledPrintDialogPrintsNothing() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Window window = openPreview(out);
        final Window dialog = serviceDialog();
        final AbstractButton cancel = button(dialog, "Cancel");
        onEdt(new Runnable() {
            public void run() {
                cancel.doClick();
            }
        });
        // After the dialog closes, the extra 500 ms gives any late print job time to write, so an
        // empty stream means nothing was printed.
        for (int i = 0; i < 200 && dialog.isShowing(); i++) Thread.sleep(50);
        Thread.sleep(500);
        assertEquals(0, out.size());
        assertTrue(window.isDisplayable());
        window.dispose();
    }

    @Test
    public void focusTrackerFollowsPermanentFocusOwner() throws Exception {
        final JTextField a = new JTextField("a");
        final JTextField b = new JTextField("b");
        final JFrame frame = new JFrame();
        FocusTracker tracker = new FocusTracker(KeyboardFocusManager.getCurrentKeyboardFocusManager());
        onEdt(new Runnable() {
            public void run() {
                frame.getContentPane().add(a, BorderLayout.NORTH);
                frame.getContentPane().add(b, BorderLayout.SOUTH);
                frame.pack();
                frame.setVisible(true);
            }
        });
        // Focus moves to b and then to a, so each step is a real change. Focus events arrive
        // asynchronously, so each field is polled for up to about five seconds.
        for (final JTextField field : new JTextField[] {b, a}) {
            onEdt(new Runnable() {
                public void run() {
                    field.requestFocus();
                }
            });
            for (int i = 0; i < 100 && tracker.focusOwner != field; i++) Thread.sleep(50);
            assertSame(field, tracker.focusOwner);
        }
        frame.dispose();
    }

    @Test
    public void modeActionFiresIntoEditor() {
        final Object[] got = new Object[2];
        final ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "mode");
        Editor editor = new Editor() {
            // Returns "argument" only for the very event fired below, so the final check proves
            // that the action passed its own event to this method.
            public Object t(ActionEvent e) {
                return e == event ? "argument" : null;
            }

            public void t(byte kind, Object argument) {
                got[0] = Byte.valueOf(kind);
                got[1] = argument;
            }
        };
        ModeAction action = new ModeAction(editor, "Edit");
        assertEquals("Edit", action.getValue(ModeAction.NAME));
        // The action must call t with kind 0 and the argument from t(ActionEvent).
        action.actionPerformed(event);
        assertEquals(Byte.valueOf((byte) 0), got[0]);
        assertEquals("argument", got[1]);
    }

    static void press(Overview overview, int key) {
        // The event goes straight to each registered key listener, with no focus or event queue
        // involved.
        KeyEvent e = new KeyEvent(overview, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED);
        for (KeyListener l : overview.getKeyListeners()) l.keyPressed(e);
    }

    static void assertView(GraphPanel view, double zoom, double x, double y) {
        assertEquals(zoom, view.getZoom(), 1e-9);
        assertEquals(x, view.getCenter().getX(), 1e-9);
        assertEquals(y, view.getCenter().getY(), 1e-9);
    }

    @Test
    public void overviewKeysZoomAndPanOnlyWhenAllowed() {
        GraphPanel view = new GraphPanel();
        // With this size and zoom 2.0, the asserted pan steps are 50 vertically and 100
        // horizontally.
        view.setSize(400, 200);
        view.setZoom(2.0);
        Overview overview = new Overview(view);
        // Without the client property, both keys leave zoom at 2.0 and the center at 0,0.
        press(overview, KeyEvent.VK_ADD);
        press(overview, KeyEvent.VK_UP);
        assertView(view, 2.0, 0, 0);

        overview.putClientProperty("Overview.AllowKeyboardNavigation", Boolean.TRUE);
        press(overview, KeyEvent.VK_ADD);
        // Plus raises the zoom from 2.0 to 2.5, and minus brings it back to exactly 2.0.
        assertView(view, 2.5, 0, 0);
        press(overview, KeyEvent.VK_SUBTRACT);
        assertView(view, 2.0, 0, 0);
        press(overview, KeyEvent.VK_UP);
        assertView(view, 2.0, 0, -50);
        press(overview, KeyEvent.VK_LEFT);
        assertView(view, 2.0, -100, -50);
        press(overview, KeyEvent.VK_DOWN);
        press(overview, KeyEvent.VK_RIGHT);
        press(overview, KeyEvent.VK_RIGHT);
        // Down cancels the earlier up, giving y 0, and two right steps take x from -100 to 100.
        assertView(view, 2.0, 100, 0);
    }
}
