package app;

/** Takes one value (see InstallationIdListener). */
public interface ValueSink<T> {
    void accept(T value);
}
