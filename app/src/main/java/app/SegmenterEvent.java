package app;

/**
 * Logged ML record that SegmenterEncoder serializes; the encoder reads no members of it.
 */
public final class SegmenterEvent {
}
