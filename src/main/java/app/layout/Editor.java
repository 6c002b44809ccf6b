/*
 * The editor that mode actions fire into: t(e) turns an action event into the mode's argument,
 * and t(kind, argument) receives it.
 */
package app.layout;

import java.awt.event.ActionEvent;

interface Editor {
    Object t(ActionEvent e);

    void t(byte kind, Object argument);
}
