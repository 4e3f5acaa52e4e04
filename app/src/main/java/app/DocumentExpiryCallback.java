package app;

/** Receives the stored document expiry (epoch value), or -1 when none is stored. */
public interface DocumentExpiryCallback {
    void onExpiryLoaded(long expiryInEpoch);
}
