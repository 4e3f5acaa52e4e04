package app;

/** Told when a job is cancelled, with the cause (see FutureCancellation). */
public interface CancellationListener {
    void onCancel(Throwable cause);
}
