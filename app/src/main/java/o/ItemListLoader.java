/*
 * Declares two loaders: a suspending one that returns a list through the continuation, and one
 * that wraps an item's result in a Resource.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemListLoader {
    Object loadItems(Continuation<? super List<GeneralTokenErrorException>> continuation);

    common.Resource<ItemWelmaUtProductComparisonCellBinding> loadItems(ItemSbnOrderHistoryListBinding item);
}
