package o;

/**
 * Logged ML record that ModelInfoEncoder serializes; the encoder reads no members of it.
 */
public final class ModelInfo {
}
