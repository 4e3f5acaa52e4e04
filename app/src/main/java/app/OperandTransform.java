/*
 * Declares one operation that maps an Operand to an Operand.
 */
package app;

public interface OperandTransform
{
    Operand transform(final Operand operand);
}
