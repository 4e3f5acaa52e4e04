/*
 * Pairs a node's state with its handle, both typed by T.
 */
package core;

public interface Node<T> {
    NodeState<T> state();

    NodeHandle<T> handle();
}
