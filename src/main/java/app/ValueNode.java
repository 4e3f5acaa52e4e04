/*
 * BaseNode subclass for a value; its constructor always passes false to BaseNode, whatever flag
 * holds.
 */
package app;

public final class ValueNode<T> extends BaseNode<T> {
    public ValueNode(Object value, boolean flag) {
        super(value, false);
    }
}
