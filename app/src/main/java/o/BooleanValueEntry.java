package o;

/** The entry RealmMapEntrySetBooleanValueIterator.write receives. */
public final class BooleanValueEntry {
}
