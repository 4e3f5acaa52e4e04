package o;

/** The options that ValidationStep.check receives. */
public class StepOptions {
}
