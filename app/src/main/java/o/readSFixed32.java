package o;

/**
 * Logged record that decodeBytes serializes; the encoder reads no members of it.
 */
public final class readSFixed32 {
}
