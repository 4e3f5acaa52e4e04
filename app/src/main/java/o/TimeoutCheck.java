package o;

public final class TimeoutCheck {
    public final TimeoutProvider timeout;

    public TimeoutCheck(TimeoutProvider timeout) {
        this.timeout = timeout;
    }

    // True when more than the configured timeout has passed since the tap.
    public final boolean isExpired(TapEvent tap, long now) {
        if (now - tap.info.timestamp > this.timeout.getTimeout()) return true;
        return false;
    }
}
