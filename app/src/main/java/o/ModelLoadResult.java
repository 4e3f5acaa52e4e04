package o;

/**
 * Logged ML record that ModelEncoder serializes; the encoder reads no members of it.
 */
public final class ModelLoadResult {
}
