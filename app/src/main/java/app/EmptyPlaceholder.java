/*
 * Empty final class with no fields, methods or behaviour.
 */
package app;

public final class EmptyPlaceholder {
}
