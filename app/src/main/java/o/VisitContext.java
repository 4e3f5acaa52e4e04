package o;

/** The context a TypeVisitor visits in. */
public interface VisitContext {
}
