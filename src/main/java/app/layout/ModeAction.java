/*
 * Swing action labeled with a mode name that, when fired, passes byte 0 and the owner's t(e)
 * result to owner.t.
 */
package app.layout;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ModeAction extends AbstractAction
{
    private final Editor owner;

    ModeAction(Editor editor, String modeName)
    {
        super(modeName);
        owner = editor;
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.t((byte) 0, owner.t(e));
    }
}
