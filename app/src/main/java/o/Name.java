package o;

/**
 * Logged ML record that NameEncoder serializes; the encoder reads no members of it.
 */
public final class Name {
}
