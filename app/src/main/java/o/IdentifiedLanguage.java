package o;

/**
 * A language identified in a text with its confidence, which BitEncoding serializes (confidence,
 * languageCode); the encoder reads no members of it.
 */
public final class IdentifiedLanguage {
}
