package o;

/**
 * Logged ML error-code record that ErrorCodeEncoder and ErrorCodeInfoEncoder serialize; the
 * encoders read no members of it.
 */
public final class ErrorCodeInfo {
}
