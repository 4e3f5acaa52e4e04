package o;

/**
 * Logged record that hasLevel serializes; the encoder reads no members of it.
 */
public final class access12900 {
}
