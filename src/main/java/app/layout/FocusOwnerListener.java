/*
 * Reacts to any property change event by passing the current permanent focus owner to
 * FocusTracker.focusOwnerChanged for its owner, ignoring the event's own old and new values.
 */
package app.layout;

import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class FocusOwnerListener implements PropertyChangeListener {
    private final KeyboardFocusManager focusManager;
    private final FocusTracker owner;

    public FocusOwnerListener(final FocusTracker owner, final KeyboardFocusManager focusManager) {
        this.owner = owner;
        this.focusManager = focusManager;
    }

    public void propertyChange(final PropertyChangeEvent ev) {
        FocusTracker.focusOwnerChanged(owner, focusManager.getPermanentFocusOwner());
    }
}
