package o;

/**
 * Logged record (a first field, error code) that ClassIdCompanion serializes; the encoder reads no members of it.
 */
public final class ErrorDetailsPayload {
}
