/*
 * Receiver initialized with a TimedEntryGroup; onEntries defaults to doing nothing.
 */
package app;

import java.util.List;

public interface TimedEntryOutput {
    void initialize(TimedEntryGroup group);

    @Deprecated
    default void onEntries(List<TimedEntry> list) {
    }
}
