package o;

/**
 * Logged record that needsMfvcFlattening serializes; the encoder reads no members of it.
 */
public final class typeConstructor {
}
