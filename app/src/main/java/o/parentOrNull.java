package o;

/**
 * Logged record (supported formats, duration, error code, manual input allowed) that FlagsEnumLiteFlagField
 * serializes; the encoder reads no members of it.
 */
public final class parentOrNull {
}
