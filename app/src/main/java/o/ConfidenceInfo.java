package o;

/**
 * Logged ML confidence value that JvmNameResolver serializes; the encoder reads no members
 * of it.
 */
public final class ConfidenceInfo {
}
