/*
 * Visitor callback that receives one ClassifierNode at a time through visit.
 */
package o;

public interface ClassifierVisitor
{
    void visit(ClassifierNode node);
}
