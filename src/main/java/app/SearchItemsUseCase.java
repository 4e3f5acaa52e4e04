/*
 * Keeps the items from the search parameters that match the query, in their original order, and
 * wraps the matches with ItemListParcel.of. An item matches when its read() text, its
 * secondaryText() or the string from SearchItem.write contains searchParams.write(), ignoring
 * case.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class SearchItemsUseCase extends BaseUseCase {
    @Override
    public final Object buildUseCase(Object params, Continuation continuation) {
        SearchParams searchParams = (SearchParams) params;
        searchParams.invoke();
        java.lang.Iterable<SearchItem> iterable = (java.lang.Iterable) searchParams.invoke().getItems();
        Collection arrayList = new ArrayList();
        // The checks run in order and stop at the first hit, so the third string is built only for
        // items whose first two texts miss.
        for (Object obj : iterable) {
            SearchItem item = (SearchItem) obj;
            // With ignoreCase true, a query of "Ab" matches "cab". An empty query is contained in
            // every string, so it keeps every item.
            if (!kotlin.text.StringsKt.contains((CharSequence) item.read(), (CharSequence) searchParams.write(), true)) {
                if (!kotlin.text.StringsKt.contains((CharSequence) item.secondaryText(), (CharSequence) searchParams.write(), true)) {
                    Object[] objArr = {item};
                    int first = IntSource.next();
                    int second = IntSource.next();
                    if (kotlin.text.StringsKt.contains((CharSequence) (java.lang.String) SearchItem.write(IntSource.next(), 430328514, first, -430328514, second, objArr, IntSource.next()), (CharSequence) searchParams.write(), true)) {
                        arrayList.add(obj);
                    }
                } else {
                    arrayList.add(obj);
                }
            } else {
                arrayList.add(obj);
            }
        }
        return ItemListParcel.of((List) arrayList);
    }

    @javax.inject.Inject
    public SearchItemsUseCase() {
    }
}
