/*
 * Pairs a long id with a list of immutable entries, each holding two strings and two long values.
 */
package app;

import java.util.List;

final class EntryBatch {
    public final long id;
    public final List<Entry> entries;

    public static final class Entry {
        public final java.lang.String name;
        public final java.lang.String value;
        public final long start;
        public final long end;

        public Entry(java.lang.String name, java.lang.String value, long start, long end) {
            this.name = name;
            this.value = value;
            this.start = start;
            this.end = end;
        }
    }

    public EntryBatch(long id, List<Entry> entries) {
        this.id = id;
        // The list reference is kept as given, so changes the caller makes to it later are visible
        // here.
        this.entries = entries;
    }
}
