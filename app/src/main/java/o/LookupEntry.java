package o;

/** The entry type of ScopeLookup's lists. */
public final class LookupEntry {
}
