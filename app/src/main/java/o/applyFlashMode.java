package o;

/**
 * The shared "disposed" marker of the CapturerObserver holders: a slot that holds DISPOSED is
 * disposed for good, and DISPOSED itself reports disposed and ignores dispose().
 */
public enum applyFlashMode implements CapturerObserver {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
