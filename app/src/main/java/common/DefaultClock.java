package common;

/** The default {@link Clock}: the wall-clock time; {@link RealClock} is the elapsed realtime beside it. */
public final class DefaultClock implements Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
