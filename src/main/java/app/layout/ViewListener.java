/*
 * Handler that receives view events one at a time through visit.
 */
package app.layout;

public interface ViewListener extends ViewEventHandler {
    void visit(ViewEvent event);
}
