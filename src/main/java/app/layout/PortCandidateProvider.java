/*
 * Node-realizer option that offers a node's port candidates.
 */
package app.layout;

public interface PortCandidateProvider {
}
