package o;

/**
 * Logged ML record that MetricsSampleEncoder serializes; the encoder reads no members of it.
 */
public final class MetricsSample {
}
