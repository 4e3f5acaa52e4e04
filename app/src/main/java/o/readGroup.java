package o;

/**
 * Logged record that setOperation serializes; the encoder reads no members of it.
 */
public final class readGroup {
}
