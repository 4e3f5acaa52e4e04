package o;

/**
 * Logged ML error-code record that ErrorCodeDataEncoder serializes; the encoder reads no members
 * of it.
 */
public final class ErrorCodeData {
}
