package app;

/** A mapping from one type to another; declares no members of its own (Checks.IDENTITY is one). */
public interface Mapping<T, R> {
}
