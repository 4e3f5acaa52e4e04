package app;

/**
 * Logged ML detection event that DetectionEventEncoder serializes; the encoder reads no members of it.
 */
public final class DetectionEvent {
}
