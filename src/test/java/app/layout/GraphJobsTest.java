/*
 * Tests of selection-ordered iteration and of the consecutive-level edge selection.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import graphkit.base.Edge;
import graphkit.base.Node;
import graphkit.view.hierarchy.GroupHierarchy;

import org.junit.Test;

public class GraphJobsTest {
    /**
     * Drains the iterator into a list and keeps its order.
     */
    static List list(Iterator it) {
        List result = new ArrayList();
        while (it.hasNext()) result.add(it.next());
        return result;
    }

    @Test
    public void selectedElementsComeLast() {
        // selected is the only selected node, child has selected as its parent, and labelled has
        // one selected label; a, b and plain touch nothing selected.
        final Node a = new Node(), b = new Node(), selected = new Node(), child = new Node();
        final Edge plain = new Edge(a, b), labelled = new Edge(a, b);
        final List elements = Arrays.asList(new Object[] {a, selected, b, child, plain, labelled});
        // The inverse source gives the same six elements in reverse order.
        final List reversed = new ArrayList(elements);
        Collections.reverse(reversed);
        GraphElementSource source = new GraphElementSource() {
            public Iterator iterate(ViewGraph graph, int level) {
                return elements.iterator();
            }

            public Iterator iterateInverse(ViewGraph graph, int level) {
                return reversed.iterator();
            }
        };
        ViewGraph graph = new ViewGraph() {
            public boolean isNodeSelected(Node node) {
                return node == selected;
            }

            public boolean isEdgeSelected(Edge edge) {
                return false;
            }

            public GroupHierarchy getHierarchy() {
                return new GroupHierarchy() {
                    public Node getParentNode(Node node) {
                        return node == child ? selected : null;
                    }
                };
            }

            // Nodes get no ports and no labels.
            public NodeRealizer getNodeRealizer(Node node) {
                return new NodeRealizer() {
                    public int portCount() {
                        return 0;
                    }

                    public Iterator ports() {
                        return null;
                    }

                    public int labelCount() {
                        return 0;
                    }

                    public GraphLabel getLabel(int index) {
                        return null;
                    }
                };
            }

            // Only labelled gets a label, and every label reports itself selected.
            public EdgeRealizer getEdgeRealizer(final Edge edge) {
                return new EdgeRealizer() {
                    public int labelCount() {
                        return edge == labelled ? 1 : 0;
                    }

                    public GraphLabel getLabel(int index) {
                        return new GraphLabel() {
                            public boolean isSelected() {
                                return true;
                            }
                        };
                    }
                };
            }
        };
        // Level 3 asks for nodes and edges; forwards, the elements that touch nothing come first
        // in source order (a, b, plain), then the matching ones (selected, child, labelled).
        SelectionIterable iterable = new SelectionIterable(source, true);
        assertEquals(Arrays.asList(new Object[] {a, b, plain, selected, child, labelled}),
                list(iterable.iterate(graph, 3)));
        // Inversely, the reversed source splits the same way but the matching elements come first:
        // labelled, child, selected, then plain, b, a.
        assertEquals(Arrays.asList(new Object[] {labelled, child, selected, plain, b, a}),
                list(iterable.iterateInverse(graph, 3)));
        // Level 1 keeps only nodes, and the selected node and its child still come last.
        assertEquals(Arrays.asList(new Object[] {a, b, selected, child}), list(iterable.iterate(graph, 1)));
    }

    @Test
    public void selectsEdgesBetweenConsecutiveLevels() {
        // root starts the traversal, first is reached on level 1, second on level 2, and outside
        // is never reached.
        Node root = new Node(), first = new Node(), second = new Node(), outside = new Node();
        Edge down1 = new Edge(root, first), down2 = new Edge(first, second);
        Set allowed = new HashSet();
        Set selected = new HashSet();
        LevelTraversalListener listener = new EdgeSelector(allowed, selected);
        listener.addNode(root);
        listener.addTarget(root, down1, first, 1);
        listener.addTarget(first, down2, second, 2);
        // down1 and down2 each join consecutive levels; the edge from root straight to second
        // skips level 1, second to root runs back up, and first to outside ends at a node that was
        // never reached.
        listener.addPending(root, down1, first, 1);
        listener.addPending(first, down2, second, 2);
        listener.addPending(root, new Edge(root, second), second, 2);
        listener.addPending(second, new Edge(second, root), root, 2);
        listener.addPending(first, new Edge(first, outside), outside, 2);
        // Ending the batch answers true and selects only down1 and down2, while allowed holds the
        // three reached nodes.
        assertTrue(listener.collectSelectedEdges(2));
        assertEquals(new HashSet(Arrays.asList(new Object[] {down1, down2})), selected);
        assertEquals(new HashSet(Arrays.asList(new Object[] {root, first, second})), allowed);

        // A second collect after clearing selects nothing, so the pending edges of a batch are
        // used only once.
        selected.clear();
        listener.collectSelectedEdges(2);
        assertTrue(selected.isEmpty());
    }
}
