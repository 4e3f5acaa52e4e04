package app;

/**
 * Logged model options (max results, model type) that ModelOptionsEncoder serializes; the encoder reads no members of it.
 */
public final class ModelOptions {
}
