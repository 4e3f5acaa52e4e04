package o;

/**
 * Supertype of the cancellation handlers (CancelHandler extends it); it declares no member.
 */
public interface CancelHandlerBase {
}
