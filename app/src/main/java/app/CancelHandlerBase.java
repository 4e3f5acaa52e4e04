package app;

/**
 * Base of the cancel handlers: FunctionCancelHandler says whether it handles the cancelling state and
 * receives the cause on invoke.
 */
abstract class CancelHandlerBase {
    public abstract boolean handlesCancelling();

    public abstract void invoke(Throwable cause);
}
