package o;

/**
 * Logged ML detector record (image inference event) that its ObjectEncoder serializes; the encoders read no members of it.
 */
public final class ImageInferenceLogEvent {
}
