package o;

/**
 * Logged ML recognizer inference event (common log event, image info, recognizer options) that InferenceLogEventEncoder serializes; the encoder reads no members
 * of it.
 */
public final class AnnotationValue {
}
