/*
 * Declares one callback per value kind, each writing through a ValueOutput; the two repeated kinds
 * also get an element count. Two constants are shared by all implementations: a default OutputKind
 * and a single-space separator token.
 */
package o;

public interface ValueVisitor
{
    public static final OutputKind DEFAULT_KIND = new OutputKind();
    public static final TextToken SEPARATOR = new TextToken(" ");
    
    void visitBool(final ValueOutput output);
    
    void visitBytes(final ValueOutput output);
    
    void visitDouble(final ValueOutput output);
    
    void visitFloat(final ValueOutput output);
    
    void visitGroup(final ValueOutput output);
    
    void visitLong(final ValueOutput output);
    
    void visitMessage(final ValueOutput output);
    
    void visitRepeatedDouble(final ValueOutput output, final int count);
    
    void visitRepeatedLong(final ValueOutput output, final int count);
    
    void visitString(final ValueOutput output);
}
