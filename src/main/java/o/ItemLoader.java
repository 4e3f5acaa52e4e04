/*
 * Loads a List of PageItem for a PageItem request through a coroutine Continuation.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemLoader {
    Object load(PageItem pageRequest, Continuation<? super List<PageItem>> continuation);
}
