package o;

/**
 * Logged ML record that IdentifiedLanguagesEncoder serializes; the encoder reads no members of it.
 */
public final class IdentifiedLanguagesResult {
}
