package o;

/** The type finishActivityFromChild implements; it adds no members. */
public interface overrideActivityTransition {
}
