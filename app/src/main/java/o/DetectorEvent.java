package o;

/**
 * Logged ML detector event that DetectorEventEncoder and DetectorDurationEventEncoder serialize;
 * the encoders read no members of it.
 */
public final class DetectorEvent {
}
