/*
 * Callbacks for parent records, weighted relative group paths, and entries.
 */
package app;

public interface GroupPathHandler {
    /**
     * Returns null unless an implementation overrides it.
     */
    default GroupPaddingOptions getGroupPaddingOptions() {
        return null;
    }

    void handleParent(ParentRecord parent, int index);

    void handlePath(RelativeGroupPath relativeGroupPath, float amount, EntryRecord entry);

    void handleEntry(EntryRecord entry);
}
