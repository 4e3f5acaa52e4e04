package o;

/** Told of a failure; ThrowableCallback implements it. */
public interface ThrowableListener {
    void onError(Throwable th);
}
