/*
 * Runs on the event thread once a PrintTask has printed: closes the print preview's window.
 */
package app.layout;

import javax.swing.SwingUtilities;

final class PrintCompletionTask implements Runnable {
    private final PrintTask task;

    PrintCompletionTask(PrintTask task) {
        this.task = task;
    }

    public void run() {
        SwingUtilities.getWindowAncestor(PrintTask.getPrintHelper(task)).dispose();
    }
}
