package app;

/**
 * Declares no members and holds no state, so any two instances are interchangeable.
 */
public final class EmptyMarker {}
