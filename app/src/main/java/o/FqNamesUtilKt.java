package o;

/**
 * Logged record that isCompatibleTo serializes; the encoder reads no members of it.
 */
public final class FqNamesUtilKt {
}
