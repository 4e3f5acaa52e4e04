package app;

/**
 * Logged ML record that RecognitionStrategyOptionsEncoder serializes; the encoder reads no members of it.
 */
public final class RecognitionStrategyOptions {
}
