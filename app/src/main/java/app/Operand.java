package app;

/** The operand an OperandTransform takes and gives back. */
public class Operand {
}
