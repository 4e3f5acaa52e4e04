package o;

/**
 * The event ErrorCodeOptionsEncoder writes: its options and its error code. The encoder reads no
 * members of it.
 */
final class ErrorCodeOptions {
}
