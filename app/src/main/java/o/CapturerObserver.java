/*
 * Interface declaring dispose and an isDisposed query, with no default implementations.
 */
package o;

public interface CapturerObserver {
    void dispose();

    boolean isDisposed();
}
