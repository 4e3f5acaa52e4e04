/*
 * Marker interface that adds no members to NodeBase.
 */
package app;

public interface Node extends NodeBase {
}
