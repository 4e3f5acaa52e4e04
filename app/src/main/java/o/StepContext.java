package o;

/** The context that ValidationStep.check receives. */
public class StepContext {
}
