package o;

/**
 * Empty final class with no members. It cannot be subclassed.
 */
public final class Placeholder
{
}
