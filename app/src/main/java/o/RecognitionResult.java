package o;

/**
 * A recognition result (confidence, language code), as ConfidenceEncoder writes it.
 */
final class RecognitionResult {
}
