package o;

/**
 * Logged ML inference error event that ErrorEventEncoder serializes (errorCode, isColdCall,
 * imageInfo); the encoder reads no members of it. Named apart from the app's generic o.ErrorEvent.
 */
public final class InferenceErrorEvent {
}
