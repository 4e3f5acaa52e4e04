package app;

/**
 * Declares a single-method contract that looks up a ResolvedEntry for a string key.
 */
public interface NamedEntryResolver
{
    ResolvedEntry lookup(final java.lang.String key);
}
