package o;

/**
 * Logging contract with two method names, invoke and read, each taking either a message alone or a
 * message with a Throwable.
 */
public interface Logger {
    void invoke(java.lang.String message);

    void invoke(java.lang.String message, Throwable error);

    void read(java.lang.String message);

    void read(java.lang.String message, Throwable error);
}
