/*
 * Returns all item records, or a single one, as asynchronous results.
 */
package app;

import java.util.List;

public interface ItemSource {
    AsyncResult<List<ItemRecord>> fetchAllItems();

    AsyncResult<ItemRecord> fetchOneItem();
}
