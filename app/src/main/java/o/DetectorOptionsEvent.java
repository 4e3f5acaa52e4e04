package o;

/**
 * Logged ML detector record that its ObjectEncoder serializes; the encoders read no members of it.
 */
public final class DetectorOptionsEvent {
}
