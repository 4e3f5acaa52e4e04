/*
 * A final class with no fields, methods or explicit constructor, so it holds no state.
 */
package app;

public final class EmptyHolder {}
