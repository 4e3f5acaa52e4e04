package o;

/** The input that ValidationStep.check receives. */
public class StepInput {
}
