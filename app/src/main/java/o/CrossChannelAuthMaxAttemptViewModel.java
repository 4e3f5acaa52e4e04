/*
 * Adds no members of its own to computeElementSize.
 */
package o;

public interface CrossChannelAuthMaxAttemptViewModel extends computeElementSize {
}
