/*
 * A node of a graph; nodes are told apart by identity.
 */
package graphkit.base;

public class Node {
}
