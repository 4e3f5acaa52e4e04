/*
 * Gives access to a CompositionHandle through getComposition.
 */
package o;

public interface FailureListener {
    CompositionHandle getComposition();
}
