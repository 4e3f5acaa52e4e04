/*
 * Empty final class with no members; the entry-set constructor takes one and ignores it.
 */
package app;

public final class EntrySetMarker {}
