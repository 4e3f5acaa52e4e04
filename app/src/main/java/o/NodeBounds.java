package o;

/** The bounds a text input node reports to its TextInputCallbacks. */
public final class NodeBounds {
}
