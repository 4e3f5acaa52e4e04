package o;

/** The result a FlowStateHandler (and AccountRepository) step resumes with, typed by its state; no member of it is read. */
public class StepResult<T> {
}
