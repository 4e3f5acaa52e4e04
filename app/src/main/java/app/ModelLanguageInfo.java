package app;

/**
 * Logged model language that ModelLanguageInfoEncoder serializes; the encoder reads no members of it.
 */
public final class ModelLanguageInfo {
}
