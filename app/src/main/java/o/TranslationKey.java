package o;

/**
 * Logged record that TranslationKeyEncoder serializes; the encoder reads no members of it.
 */
public final class TranslationKey {
}
