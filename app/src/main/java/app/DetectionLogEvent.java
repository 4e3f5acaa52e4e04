package app;

/**
 * Logged ML detection log event that DetectionLogEventEncoder serializes; the encoder reads no members of it.
 */
public final class DetectionLogEvent {
}
