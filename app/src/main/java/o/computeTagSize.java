package o;

/**
 * Logged record that isLocal serializes; the encoder reads no members of it.
 */
public final class computeTagSize {
}
