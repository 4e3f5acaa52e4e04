package common;

/** A source of the current time in milliseconds; RealClock reads the elapsed realtime. */
public interface Clock {
    long now();
}
