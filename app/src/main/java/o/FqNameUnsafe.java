package o;

/**
 * Logged record that BuiltInsBinaryVersionCompanion serializes; the encoder reads no members of it.
 */
public final class FqNameUnsafe {
}
