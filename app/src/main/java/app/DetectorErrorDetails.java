package app;

/**
 * Logged ML detector error details that DetectorErrorEncoder serializes; the encoder reads no members of it.
 */
public final class DetectorErrorDetails {
}
