/*
 * Single-method check answering whether a given ContainsCandidate is contained.
 */
package app;

public interface ContainsChecker {

    boolean contains(ContainsCandidate candidate);
}
