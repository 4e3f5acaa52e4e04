/*
 * Empty implementation of the Marker interface, with no members of its own.
 */
package o;

public final class LowerMarker implements MemberKindCheckMemberOrExtension.Marker {
}
