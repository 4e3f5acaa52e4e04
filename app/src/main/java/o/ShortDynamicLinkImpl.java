package o;

/**
 * Declares an empty interface; implementing it adds no methods.
 */
public interface ShortDynamicLinkImpl {}
