/*
 * Declares an empty final class with no fields or methods; it cannot be subclassed.
 */
package app;

public final class BooleanHolder {
}
