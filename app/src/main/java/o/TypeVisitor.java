/*
 * Visitor callbacks for a VisitNode in a VisitContext, optionally with a VisitNodeType; the nested
 * default's read() returns false.
 */
package o;

public interface TypeVisitor {

    public static abstract class DefaultTypeVisitor implements TypeVisitor {
        public boolean read() {
            return false;
        }
    }

    void visit(VisitContext context, VisitNode node);

    void visitWithType(VisitContext context, VisitNode node, VisitNodeType type);
}
