package o;

/**
 * Logged record that bitWidth serializes; the encoder reads no members of it.
 */
public final class FqNamesUtilKtWhenMappings {
}
