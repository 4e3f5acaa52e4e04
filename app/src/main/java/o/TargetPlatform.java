package o;

/**
 * Logged record that setDesc serializes; the encoder reads no members of it.
 */
public final class TargetPlatform {
}
