package app;

/**
 * Logged language pair (source and target language) that LanguagePairEncoder serializes; the encoder reads no members of it.
 */
public final class LanguagePair {
}
