package o;

/**
 * Logged ML event (options, errorCode, durationMs) that determineModalityForFakeOverride serializes; the
 * encoder reads no members of it.
 */
public final class OptionsErrorDurationEvent {
}
