package o;

/** The output a ValueVisitor writes each value to. */
public interface ValueOutput {
}
