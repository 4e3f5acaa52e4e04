package o;

/**
 * What a ClassMatcher finds for a class: the handler registered with withClass.
 *
 * @param <T> the handled value's type
 */
public interface ClassHandler<T> {
}
