package o;

/**
 * Logged ML record that OverridingUtil3 serializes; the encoder reads no members of it.
 */
public final class FloatValue {
}
