package app;

/**
 * Logged ML error status that ErrorSpaceEncoder serializes; the encoder reads no members of it.
 */
public final class ErrorStatus {
}
