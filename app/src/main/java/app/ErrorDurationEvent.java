package app;

/**
 * Logged ML error duration event that ErrorDurationEncoder serializes; the encoder reads no members of it.
 */
public final class ErrorDurationEvent {
}
