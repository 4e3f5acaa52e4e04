package o;

/**
 * Logged ML record that OverridingUtilTypeSystemContext serializes; the encoder reads no members of it.
 */
public final class IntegerLiteralTypeConstructor {
}
