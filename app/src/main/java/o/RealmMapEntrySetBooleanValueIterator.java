/*
 * Callback that takes BooleanValueEntry objects one at a time through write.
 */
package o;

public interface RealmMapEntrySetBooleanValueIterator {
    void write(BooleanValueEntry entry);
}
