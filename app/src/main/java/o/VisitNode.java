package o;

/** A node a TypeVisitor visits. */
public interface VisitNode {
}
