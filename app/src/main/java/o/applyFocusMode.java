/*
 * Contract for adding, checking and removing CapturerObserver instances, each reporting a boolean.
 */
package o;

public interface applyFocusMode {
    boolean addObserver(CapturerObserver observer);

    boolean containsObserver(CapturerObserver observer);

    boolean removeObserver(CapturerObserver observer);
}
