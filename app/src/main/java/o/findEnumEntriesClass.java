package o;

/** Selects createContextReceiverParameterForCallable's second constructor; carries nothing. */
public final class findEnumEntriesClass {
}
