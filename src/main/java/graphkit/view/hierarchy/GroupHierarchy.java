/*
 * The nesting of nodes in groups: each node's parent group node, or null at the top.
 */
package graphkit.view.hierarchy;

import graphkit.base.Node;

public interface GroupHierarchy {
    Node getParentNode(Node node);
}
