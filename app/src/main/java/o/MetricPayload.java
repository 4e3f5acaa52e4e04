package o;

/**
 * Logged ML record that MetricEncoder serializes; the encoder reads no members of it.
 */
public final class MetricPayload {
}
