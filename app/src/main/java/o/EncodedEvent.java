package o;

/**
 * An event with options, event type and error code, as ClientEventEncoder writes it.
 */
final class EncodedEvent {
}
