/*
 * Told by a level traversal what it reaches: the start of a level, each root node, each node
 * reached on a level and the edges still pending; collectSelectedEdges ends a batch.
 */
package app.layout;

import graphkit.base.Edge;
import graphkit.base.Node;

interface LevelTraversalListener {
    void onStart(int level);

    boolean collectSelectedEdges(int level);

    void addPending(Node source, Edge edge, Node target, int level);

    boolean addTarget(Node source, Edge edge, Node target, int level);

    void addNode(Node node);
}
