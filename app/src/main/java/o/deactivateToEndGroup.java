package o;

/** What MutationInterruptedException.deactivate returns. */
public final class deactivateToEndGroup {
}
