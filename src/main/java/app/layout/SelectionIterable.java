/*
 * Wraps another element source and reorders its elements by whether they touch the current
 * selection. The chained sequence, non-matching filter first and matching second with the inverse
 * flag passed on, is handed to a LevelIterator for the requested level. The delegate is always
 * iterated at level 3.
 */
package app.layout;

import java.util.Iterator;

import graphkit.base.Edge;
import graphkit.base.Node;
import graphkit.util.FilterIterator;
import graphkit.view.hierarchy.GroupHierarchy;

class SelectionIterable implements GraphElementSource {
    private GraphElementSource delegate;
    private boolean useHierarchy;

    public SelectionIterable(final GraphElementSource delegate, final boolean useHierarchy) {
        this.delegate = delegate;
        this.useHierarchy = useHierarchy;
    }

    public Iterator iterateInverse(final ViewGraph graph, final int level) {
        return iterateElements(graph, level, true);
    }

    public Iterator iterate(final ViewGraph graph, final int level) {
        return iterateElements(graph, level, false);
    }

    private Iterator iterateElements(final ViewGraph graph, final int level, final boolean inv) {
        // Each filter needs its own fresh delegate iterator, so the delegate is walked twice per
        // call, once for each filter.
        FilterIterator matching = new FilterIterator(delegateIterator(graph, inv), new MatchingFilter(this, graph));
        FilterIterator nonMatching = new FilterIterator(delegateIterator(graph, inv), new NonMatchingFilter(this, graph));
        return new LevelIterator(graph, new ChainedIterator(nonMatching, matching, inv), level, inv);
    }

    private Iterator delegateIterator(final ViewGraph graph, final boolean inv) {
        return inv ? delegate.iterateInverse(graph, 3) : delegate.iterate(graph, 3);
    }

    boolean matches(final Object object, final ViewGraph graph) {
        // Objects that are neither nodes nor edges never match, so they always land in the
        // non-matching part.
        return object instanceof Node && matchesNode(graph, (Node) object)
                || object instanceof Edge && matchesEdge(graph, (Edge) object);
    }

    /**
     * A node matches if it is selected or has a selected label or port. With hierarchy use
     * enabled, a node can also match through its ancestor groups.
     */
    private boolean matchesNode(final ViewGraph graph, final Node node) {
        if (!graph.isNodeSelected(node)
                && !hasSelectedNodeLabel(graph, node)
                && !hasSelectedPort(graph, node)) {
            // a node also matches if its parent group matches
            if (useHierarchy) {
                GroupHierarchy hierarchy = graph.getHierarchy();
                if (hierarchy != null) {
                    Node parent = hierarchy.getParentNode(node);
                    // Recurses up the group chain until an ancestor matches or a node with no
                    // parent ends the search.
                    return parent != null && matchesNode(graph, parent);
                }
            }
            return false;
        }
        return true;
    }

    private boolean matchesEdge(final ViewGraph graph, final Edge edge) {
        // An edge also matches when either end node matches, including a match through that node's
        // group ancestors.
        return graph.isEdgeSelected(edge)
                || hasSelectedEdgeLabel(graph, edge)
                || matchesNode(graph, edge.source())
                || matchesNode(graph, edge.target());
    }

    private boolean hasSelectedPort(final ViewGraph graph, final Node node) {
        final NodeRealizer realizer = graph.getNodeRealizer(node);
        // Skips creating a port iterator when the node has no ports.
        if (realizer.portCount() > 0) {
            for (Iterator ports = realizer.ports(); ports.hasNext(); ) {
                if (((NodePort) ports.next()).isSelected()) return true;
            }
        }
        return false;
    }

    private boolean hasSelectedNodeLabel(final ViewGraph graph, final Node node) {
        final NodeRealizer realizer = graph.getNodeRealizer(node);
        for (int i = 0; i < realizer.labelCount(); ++i) {
            if (realizer.getLabel(i).isSelected()) return true;
        }
        return false;
    }

    private boolean hasSelectedEdgeLabel(final ViewGraph graph, final Edge edge) {
        final EdgeRealizer realizer = graph.getEdgeRealizer(edge);
        for (int i = 0; i < realizer.labelCount(); ++i) {
            if (realizer.getLabel(i).isSelected()) return true;
        }
        return false;
    }
}
