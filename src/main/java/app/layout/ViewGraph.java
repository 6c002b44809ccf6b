/*
 * The graph of a view: which nodes and edges are selected, the group hierarchy (or null) and the
 * realizer of each node and edge.
 */
package app.layout;

import graphkit.base.Edge;
import graphkit.base.Node;
import graphkit.view.hierarchy.GroupHierarchy;

interface ViewGraph {
    boolean isNodeSelected(Node node);

    boolean isEdgeSelected(Edge edge);

    GroupHierarchy getHierarchy();

    NodeRealizer getNodeRealizer(Node node);

    EdgeRealizer getEdgeRealizer(Edge edge);
}
