package common;

/**
 * Logged ML text detection event (errorCode, textDetectionOptions) that TextDetectionEventEncoder
 * serializes; the encoder reads no members of it.
 */
public final class TextDetectionEvent {
}
