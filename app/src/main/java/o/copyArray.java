package o;

/**
 * Logged record that mergeSetter serializes; the encoder reads no members of it.
 */
public final class copyArray {
}
