package internal;

/** The test ListUtils.removeIf applies to each element; an element that matches is removed. */
public interface Condition<T> {
    boolean matches(T value);
}
