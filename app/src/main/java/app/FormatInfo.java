package app;

/**
 * Logged image format that FormatEncoder serializes; the encoder reads no members of it.
 */
public final class FormatInfo {
}
