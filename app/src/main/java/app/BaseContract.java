package app;

/**
 * The base of the app's contracts; declares no members of its own.
 *
 * @param <T> the contract's type argument
 */
public interface BaseContract<T> {
}
