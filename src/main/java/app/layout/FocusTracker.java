/*
 * Follows the permanent focus owner of a focus manager: it registers a FocusOwnerListener for
 * "permanentFocusOwner" and keeps the last component that listener passed on.
 */
package app.layout;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

class FocusTracker {
    Component focusOwner;

    FocusTracker(KeyboardFocusManager focusManager) {
        focusManager.addPropertyChangeListener("permanentFocusOwner",
                new FocusOwnerListener(this, focusManager));
    }

    static void focusOwnerChanged(FocusTracker tracker, Component component) {
        tracker.focusOwner = component;
    }
}
