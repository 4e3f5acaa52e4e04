package o;

/** The target RootStartNode.attachTo takes. */
public final class NodeAttachTarget {
}
