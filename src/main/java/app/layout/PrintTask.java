/*
 * Runs the print flow by showing the printer job's dialog and printing only if the user confirms.
 * On success, PrintCompletionTask is queued on the event dispatch thread. If the dialog is
 * cancelled, or printing throws and its stack trace goes to standard error, no completion task is
 * queued.
 */
package app.layout;

import java.awt.print.PrinterException;

import javax.swing.SwingUtilities;

class PrintTask implements Runnable {
    private final GraphPanel panel;
    private final PrintPreviewPanel printHelper;
    private final PrintPreviewAction owner;

    PrintTask(final PrintPreviewAction owner, final GraphPanel panel, final PrintPreviewPanel printHelper) {
        this.owner = owner;
        this.panel = panel;
        this.printHelper = printHelper;
    }

    public void run() {
        if (PrintPreviewPanel.getPrinterJob(PrintPreviewAction.getPreviewPanel(owner)).printDialog()) {
            try {
                PrintPreviewPanel.getPrinterJob(PrintPreviewAction.getPreviewPanel(owner)).print();
                SwingUtilities.invokeLater(new PrintCompletionTask(this));
            } catch (PrinterException printException) {
                printException.printStackTrace();
            }
        }
    }

    static PrintPreviewPanel getPrintHelper(final PrintTask task) {
        return task.printHelper;
    }
}
