/*
 * Empty final class with no fields, methods or behaviour.
 */
package common;

public final class EmptyPlaceholder {
}
