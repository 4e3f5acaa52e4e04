/*
 * Declares a generic interface whose one method returns a deactivateToEndGroup; T appears in no
 * signature.
 */
package o;

public interface MutationInterruptedException<T> {
    deactivateToEndGroup deactivate();
}
