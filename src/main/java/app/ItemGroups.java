/*
 * Immutable holder of an id, a type and four lists, each wrapped in an unmodifiable view. The
 * views still show later changes the caller makes to the lists passed in, and a null list makes
 * the constructor throw NullPointerException.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class ItemGroups {
    public final int type;
    public final List<Item> extraItems;
    public final List<Item> items;
    public final int id;
    public final List<Entry> entries;
    public final List<Item> lowerBounds;

    public ItemGroups(int id, int type, List<Entry> entries, List<Item> items, List<Item> extraItems,
            List<Item> lowerBounds) {
        this.id = id;
        this.type = type;
        this.entries = Collections.unmodifiableList(entries);
        this.items = Collections.unmodifiableList(items);
        this.extraItems = Collections.unmodifiableList(extraItems);
        this.lowerBounds = Collections.unmodifiableList(lowerBounds);
    }
}
