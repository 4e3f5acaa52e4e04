package o;

/**
 * Empty marker interface with no members; implementing it adds no methods.
 */
public interface ViewMarker {}
