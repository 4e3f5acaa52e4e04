package app;

/** The entry NamedEntryResolver.lookup returns for a key; it is only passed around. */
public final class ResolvedEntry {
}
