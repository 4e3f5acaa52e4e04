package app;

/** Common supertype of the scope states (see ScopeState). */
public interface ScopeMarker {
}
