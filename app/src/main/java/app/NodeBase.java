package app;

/** The base type that Node extends. */
public interface NodeBase {
}
