package o;

/** The value NonceNotFoundException.submitWithPin takes beside the parameter map. */
public final class WrongPinNotBlockedException {
}
