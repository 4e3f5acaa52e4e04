/*
 * Filters a screen's searchable items by a query and builds a new list screen state. buildUseCase
 * keeps the label, info and description from the params' data, and keeps each item whose title or
 * subtitle contains the query, ignoring case.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListScreenFilterUseCase extends CoroutineUseCase {
    @javax.inject.Inject
    public ListScreenFilterUseCase() {
    }

    @Override
    public final Object buildUseCase(Object obj, Continuation continuation) {
        FilterParams params = (FilterParams) obj;
        java.lang.String label = params.getData().getLabel();
        ScreenInfo info = params.getData().getInfo();
        java.lang.String description = params.getData().getDescription();
        java.lang.Iterable<SearchableItem> items = params.getData().getItems();
        Collection collection = new ArrayList<>();
        for (SearchableItem item : items) {
            // Case is ignored, so the query "pay" matches the title "Payment".
            boolean titleMatches = kotlin.text.StringsKt.contains(item.title, params.getQuery(), true);
            boolean subtitleMatches = true;
            java.lang.String subtitle = item.subtitle;
            // A null subtitle never matches, so such an item passes only on its title.
            if (subtitle == null || !kotlin.text.StringsKt.contains(subtitle, params.getQuery(), true)) {
                subtitleMatches = false;
            }
            // Non-short-circuit OR of two values already computed; an item matching both is still
            // added once.
            if (titleMatches | subtitleMatches) {
                collection.add(item);
            }
        }
        List list = (List) collection;
        return new ListScreenState(label, info, description, null, list, 8, null);
    }
}
