package app;

/** A value a ContainsChecker looks for. */
public interface ContainsCandidate {
}
