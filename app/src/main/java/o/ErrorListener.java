package o;

/**
 * Receives an error; ErrorDispatcher forwards each Throwable to two of these in turn.
 */
public interface ErrorListener {
    void write(Throwable th);
}
