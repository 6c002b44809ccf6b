/*
 * How a node is shown: its ports and its labels.
 */
package app.layout;

import java.util.Iterator;

interface NodeRealizer {
    int portCount();

    Iterator ports();

    int labelCount();

    GraphLabel getLabel(int index);
}
