package core;

/** The handle of a Node of T. */
public interface NodeHandle<T> {
}
