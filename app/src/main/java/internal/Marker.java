package internal;

/**
 * Declares an empty interface with no members, usable only as a type tag.
 */
public interface Marker {
}
