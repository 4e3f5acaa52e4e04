package app;

/**
 * Looks up a value by a typed key, so the result's type follows the key's type parameter.
 */
public interface ValueResolver {
    <T> T resolve(ValueKey<T> key);
}
