/*
 * Opens a print preview of a graph view in a dialog whose Print button prints it by a PrintTask on
 * a thread of its own.
 */
package app.layout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Each action stays bound to one graph view, and each run of it builds a new preview panel and
 * dialog for that view.
 */
class PrintPreviewAction extends AbstractAction {
    private final GraphPanel view;
    /**
     * Replaced on every actionPerformed, so getPreviewPanel gives the panel of the latest dialog,
     * or null before the first run.
     */
    private PrintPreviewPanel previewPanel;

    PrintPreviewAction(GraphPanel view) {
        super("Print Preview");
        this.view = view;
    }

    public void actionPerformed(ActionEvent e) {
        previewPanel = new PrintPreviewPanel(view);
        // The dialog's owner is the view's window; getWindowAncestor gives null when the view is
        // in no window.
        JDialog dialog = new JDialog(SwingUtilities.getWindowAncestor(view), "Print Preview");
        JButton print = new JButton("Print");
        print.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                // Printing runs on a new thread, away from the event thread, and each click of
                // Print starts another PrintTask.
                new Thread(new PrintTask(PrintPreviewAction.this, view, previewPanel)).start();
            }
        });
        dialog.getContentPane().add(new JScrollPane(previewPanel), BorderLayout.CENTER);
        dialog.getContentPane().add(print, BorderLayout.SOUTH);
        // pack sizes the dialog from the panel's preferred size, which is the size of the default
        // page.
        dialog.pack();
        dialog.setVisible(true);
    }

    static PrintPreviewPanel getPreviewPanel(PrintPreviewAction action) {
        return action.previewPanel;
    }
}
