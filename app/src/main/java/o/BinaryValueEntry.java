package o;

/** The entry RealmMapEntrySetBinaryValueIterator.accept receives. */
public final class BinaryValueEntry {
}
