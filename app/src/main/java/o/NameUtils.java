package o;

/**
 * Logged record that isCompatibleInternal serializes; the encoder reads no members of it.
 */
public final class NameUtils {
}
