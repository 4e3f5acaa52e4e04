package o;

/**
 * Logged record that mergeSyntheticMethod serializes; the encoder reads no members of it.
 */
public final class ByteStringOutput {
}
