/*
 * Holds one Node given at construction and implements NodeAccessor.
 */
package o;

final class NodeWrapper implements NodeAccessor {
    private final Node node;

    public NodeWrapper(Node node) {
        this.node = node;
    }
}
