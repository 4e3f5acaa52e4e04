package app;

/**
 * Has no members. SortedMapIterator takes it as a constructor argument and ignores it.
 */
public final class IteratorMarker {}
