package o;

/**
 * Logged record that resolveUnknownVisibilityForMember serializes; the encoder reads no members of it.
 */
public final class ErrorValue {
}
