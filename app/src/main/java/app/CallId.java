package app;

/** Identifies one call. */
public final class CallId {
}
