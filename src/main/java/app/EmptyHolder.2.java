package app;

/**
 * Has no fields or methods. An instance carries only its type.
 */
public final class EmptyHolder {
}
