package app;

/** The key of a value of type T that a ValueResolver resolves. */
public interface ValueKey<T> {
}
