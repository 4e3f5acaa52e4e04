package o;

/**
 * Logged ML record that OverridingUtil4 serializes; the encoder reads no members of it.
 */
public final class ConstantValue {
}
