/*
 * Declares no members, so it only serves as a type tag.
 */
package core;

public interface SignPublicKeyMarker {
}
