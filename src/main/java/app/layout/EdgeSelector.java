/*
 * Level-traversal listener that records the level at which each node is reached and collects edges
 * joining consecutive levels. addNode marks a root at level 0, and addTarget marks each reached
 * node with its level. addPending queues candidate edges in three index-aligned lists.
 * collectSelectedEdges keeps queued edges that step exactly one level forward, then clears the
 * queue.
 */
package app.layout;

import java.util.ArrayList;
import java.util.Collection;

import graphkit.base.Edge;
import graphkit.base.Node;
import graphkit.base.NodeMap;
import graphkit.util.MapFactory;

class EdgeSelector implements LevelTraversalListener {
    private final Collection allowed;
    private final Collection selected;
    private final NodeMap levels;
    private final ArrayList sourceNodes;
    private final ArrayList pendingEdges;
    private final ArrayList targetNodes;

    EdgeSelector(Collection allowedNodes, Collection selectedEdges) {
        this.allowed = allowedNodes;
        this.selected = selectedEdges;
        this.levels = MapFactory.createNodeMap();
        this.sourceNodes = new ArrayList();
        this.pendingEdges = new ArrayList();
        this.targetNodes = new ArrayList();
    }

    public void onStart(final int level) {
    }

    public boolean collectSelectedEdges(final int level) {
        // keep pending edges whose end nodes were reached on consecutive levels
        for (int i = 0, n = pendingEdges.size(); i < n; ++i) {
            Edge edge = (Edge) pendingEdges.get(i);
            if (!selected.contains(edge)) {
                Object source = sourceNodes.get(i);
                Object target = targetNodes.get(i);
                if (allowed.contains(source) && allowed.contains(target)
                        && levels.getInt(source) + 1 == levels.getInt(target)) {
                    selected.add(edge);
                }
            }
        }
        // All three lists are cleared together so their indices stay aligned for the next batch.
        sourceNodes.clear();
        pendingEdges.clear();
        targetNodes.clear();

        // Always returns true.
        return true;
    }

    public void addPending(final Node source, final Edge edge, final Node target, final int level) {
        sourceNodes.add(source);
        pendingEdges.add(edge);
        targetNodes.add(target);
    }

    public boolean addTarget(final Node source, final Edge edge, final Node target, final int level) {
        // Adds to the caller's collection, so the caller sees the reached nodes grow. A node
        // reached again is simply overwritten with the later level.
        allowed.add(target);
        levels.setInt(target, level);
        return true;
    }

    public void addNode(final Node node) {
        allowed.add(node);
        levels.setInt(node, 0);
    }
}
