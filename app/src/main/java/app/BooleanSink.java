package app;

/**
 * Receives the values a BooleanForwarder is invoked with.
 */
public interface BooleanSink {
    void write(boolean value);
}
