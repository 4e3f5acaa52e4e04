package o;

/**
 * A classifier that a ClassifierVisitor visits.
 */
public interface ClassifierNode {
}
