package o;

/** The type a TypeVisitor visits a node with. */
public interface VisitNodeType {
}
