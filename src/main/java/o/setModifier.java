package o;

/**
 * Declares no members of its own; it only extends setOnConstraintsChanged.
 */
public interface setModifier extends setOnConstraintsChanged {
}
