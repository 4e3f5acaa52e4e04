package o;

/**
 * Logged ML record that ModelLanguageMessageEncoder serializes; the encoder reads no members of it.
 */
public final class ModelLanguageMessage {
}
