package o;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface SecurityModule {
}
