/*
 * A directed edge of a graph, from its source node to its target node.
 */
package graphkit.base;

public class Edge {
    private final Node source;
    private final Node target;

    public Edge(Node source, Node target) {
        this.source = source;
        this.target = target;
    }

    public Node source() {
        return source;
    }

    public Node target() {
        return target;
    }
}
