/*
 * Shows the page that printing a graph view gives, and holds the printer job that prints it.
 */
package app.layout;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

import javax.swing.JPanel;

class PrintPreviewPanel extends JPanel implements Printable {
    private final GraphPanel view;
    /**
     * The printer job and its default page are made once per panel; the page sets the preferred
     * size and is the format that paintComponent uses.
     */
    private final PrinterJob job = PrinterJob.getPrinterJob();
    private final PageFormat page = job.defaultPage();

    PrintPreviewPanel(GraphPanel view) {
        this.view = view;
        job.setPrintable(this);
        setPreferredSize(new Dimension((int) page.getWidth(), (int) page.getHeight()));
    }

    public int print(Graphics g, PageFormat page, int index) {
        // Only page index 0 exists, so the job prints one page.
        if (index > 0) return NO_SUCH_PAGE;
        Graphics pageGraphics = g.create();
        // The drawing goes onto a copy of the graphics moved to the imageable origin, and that
        // copy is disposed, so the caller's graphics keep their own translation.
        pageGraphics.translate((int) page.getImageableX(), (int) page.getImageableY());
        view.printAll(pageGraphics);
        pageGraphics.dispose();
        return PAGE_EXISTS;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // The preview draws through the same print path as the printer, so the screen shows the
        // page as it is printed.
        print(g, page, 0);
    }

    static PrinterJob getPrinterJob(PrintPreviewPanel panel) {
        return panel.job;
    }
}
