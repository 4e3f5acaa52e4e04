/*
 * Declares name-keyed record operations: counting, listing, fetching, inserting, updating
 * timestamps and deleting. It works over Entry, Entry.Summary, Payload and Item.State, and
 * includes time-based queries such as getSince and countSince plus size-limited fetches via
 * getLimited and getFirst.
 */
package app;

import java.util.List;

public interface RecordDao {
    int countByName(java.lang.String name);

    List<Entry.Summary> findAllByName(java.lang.String name);

    void deleteByName(java.lang.String name);

    int countByPrefix(java.lang.String name);

    List<Entry> getAll();

    List<Entry> getSince(long since);

    void removeByName(java.lang.String name);

    /**
     * Counts records using both a state and a name, unlike the name-only counters.
     */
    int countMatching(Item.State state, java.lang.String name);

    List<Entry> getPending();

    List<Entry> getLimited(int active);

    Item.State findFirstByName(java.lang.String name);

    void updateTimestamp(java.lang.String name, long time);

    void putEntry(java.lang.String name, Payload entry);

    int countSince(java.lang.String name, long time);

    List<java.lang.String> namesFor(java.lang.String name);

    void insert(Entry value);

    boolean isReady();

    List<Entry> getFirst(int limit);

    Entry getByName(java.lang.String name);

    int size();

    List<Payload> getAnimations(java.lang.String animation);
}
