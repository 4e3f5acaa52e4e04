package app;

/**
 * Logged ML detector log event that DetectorLogEventEncoder serializes; the encoder reads no members of it.
 */
public final class DetectorLogEvent {
}
