/*
 * Presents a fixed list of items as a ListSource with a single entry at offset 0.
 */
package o;

import java.util.Collections;
import java.util.List;

final class ItemList implements ListSource
{
    private final List<Item> items;

    public ItemList(final List<Item> items) {
        super();
        // Wraps the caller's list in a read-only view, so later changes to the original list still
        // show through.
        this.items = Collections.unmodifiableList(items);
    }

    @Override
    public final List<Item> getItems(final long n) {
        // Any non-negative position yields the whole list, and a negative one yields an empty
        // list.
        if (n >= 0L) {
            return this.items;
        }
        return Collections.emptyList();
    }

    @Override
    public final long getOffset(final int n) {
        // Only index 0 is valid, matching the size of 1; any other index throws
        // IllegalArgumentException.
        if (n == 0) {
            return 0L;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int indexOf(final long n) {
        if (n < 0L) {
            return 0;
        }
        return -1;
    }
}
