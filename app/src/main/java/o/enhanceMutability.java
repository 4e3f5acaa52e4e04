package o;

/**
 * Empty interface with no methods, usable only as a type tag.
 */
public interface enhanceMutability
{
}
