package o;

/**
 * A payload with an error code, as ClassId writes it.
 */
final class ErrorCodePayload {
}
