package o;

/**
 * Logged record that toExpandedRecordsList serializes; the encoder reads no members of it.
 */
public final class computeBytesSize {
}
