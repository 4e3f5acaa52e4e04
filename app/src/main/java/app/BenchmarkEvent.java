package app;

/**
 * Logged ML benchmark event that BenchmarkEventEncoder serializes; the encoder reads no members of it.
 */
public final class BenchmarkEvent {
}
