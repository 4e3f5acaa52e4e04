package core;

/** The state of a Node of T. */
public interface NodeState<T> {
}
