/*
 * Narrows the item list in FilterParams to items whose text contains the query, ignoring case. The
 * result is a copy of the ItemsData with only the item list replaced.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class FilterItemsUseCase extends BaseUseCase {
    // Keeps the items whose text fields contain the query, ignoring case.
    @Override
    public final Object buildUseCase(Object obj, Continuation continuation) {
        FilterParams params = (FilterParams) obj;
        ItemsData data = params.getData();
        List<ListItem> items = params.getData().getItems();
        List filtered;
        // A null item list stays null in the returned copy instead of becoming empty.
        if (items != null) {
            java.lang.Iterable<ListItem> iterable = items;
            Collection collection = new ArrayList<>();
            for (ListItem item : iterable) {
                // Title, subtitle and description are checked first. Only when all three miss are
                // the dispatched value, reference and detail checked. An item is kept if any of
                // the six contains the query. For example, query "abc" keeps a title "ABCD"
                // without calling dispatch. An empty query matches every item.
                if (!StringsKt.contains((CharSequence) item.getTitle(), (CharSequence) params.getQuery(), true)
                        && !StringsKt.contains((CharSequence) item.getSubtitle(), (CharSequence) params.getQuery(), true)
                        && !StringsKt.contains((CharSequence) item.getDescription(), (CharSequence) params.getQuery(), true)) {
                    Object[] args = {item};
                    int token = TokenSource.next();
                    int token1 = TokenSource.next();
                    int token2 = TokenSource.next();
                    if (!StringsKt.contains((CharSequence) (java.lang.String) ListItem.dispatch(-972502228, token, token1, 972502228, args, TokenSource.next(), token2), (CharSequence) params.getQuery(), true)
                            && !StringsKt.contains((CharSequence) item.getReference(), (CharSequence) params.getQuery(), true)
                            && !StringsKt.contains((CharSequence) item.getDetail(), (CharSequence) params.getQuery(), true)) {
                        continue;
                    }
                }
                collection.add(item);
            }
            filtered = (List) collection;
        } else {
            filtered = null;
        }
        // Mask 1023 sets bits 0 to 9, so only the eleventh argument, the filtered list, is left
        // unmasked. The nulls in the other slots are not used as values.
        return ItemsData.copyWith(data, null, null, null, null, null, null, null, null, null, null, filtered, 1023);
    }

    /**
     * Takes no dependencies.
     */
    @javax.inject.Inject
    public FilterItemsUseCase() {
    }
}
