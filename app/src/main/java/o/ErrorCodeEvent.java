package o;

/**
 * Logged ML error-code event that ErrorCodeEventEncoder serializes; the encoder reads no members
 * of it.
 */
public final class ErrorCodeEvent {
}
