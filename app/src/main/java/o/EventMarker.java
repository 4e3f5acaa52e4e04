package o;

/**
 * Declares nothing; implementing it adds no behaviour beyond the type.
 */
public interface EventMarker {}
