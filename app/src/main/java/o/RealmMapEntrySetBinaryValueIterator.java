/*
 * Callback that takes BinaryValueEntry objects one at a time through accept.
 */
package o;

public interface RealmMapEntrySetBinaryValueIterator {
    void accept(BinaryValueEntry entry);
}
