package o;

/**
 * Logged record that getSyntheticMethod serializes; the encoder reads no members of it.
 */
public final class newOutput {
}
