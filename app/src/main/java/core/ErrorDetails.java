package core;

/**
 * Logged record that ErrorDetailsEncoder serializes; the encoder reads no members of it.
 */
public final class ErrorDetails {
}
