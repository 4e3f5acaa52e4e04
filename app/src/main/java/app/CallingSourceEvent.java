package app;

/**
 * Logged ML calling-source event that CallingSourceEventEncoder serializes; the encoder reads no members of it.
 */
public final class CallingSourceEvent {
}
