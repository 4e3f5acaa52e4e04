/*
 * Filters two item sections against a search query, keeping any item whose title, subtitle or
 * description contains the query, ignoring case. buildUseCase reads both sections from the params'
 * invoke() result. It runs the same match loop over the primary items and then the secondary
 * items. It wraps the two filtered lists, each in its original order, in a FilterItemsResult.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class FilterItemSectionsUseCase extends BaseUseCase {
    @javax.inject.Inject
    public FilterItemSectionsUseCase() {
    }

    @Override
    public final Object buildUseCase(Object input, Continuation continuation) {
        FilterItemsParams params = (FilterItemsParams) input;
        java.lang.Iterable<FilterableItem> primaryItems = (java.lang.Iterable) params.invoke().getPrimaryItems();
        Collection primaryMatches = new ArrayList();
        for (Object element : primaryItems) {
            FilterableItem item = (FilterableItem) element;
            // Every field is checked; the description may be missing
            boolean matches = StringsKt.contains((CharSequence) item.getTitle(), (CharSequence) params.getQuery(), true) | StringsKt.contains((CharSequence) item.getSubtitle(), (CharSequence) params.getQuery(), true);
            java.lang.String description = item.getDescription();
            // The non-short-circuit | evaluates both halves, and a null description just fails its
            // half, so title "Savings" with query "sav" still matches; an empty query matches
            // every item.
            if ((description != null && StringsKt.contains((CharSequence) description, (CharSequence) params.getQuery(), true)) | matches) {
                primaryMatches.add(element);
            }
        }
        List primaryResult = (List) primaryMatches;
        // Same test as the primary loop, applied to the secondary section.
        java.lang.Iterable<FilterableItem> secondaryItems = (java.lang.Iterable) params.invoke().getSecondaryItems();
        Collection secondaryMatches = new ArrayList();
        for (Object element : secondaryItems) {
            FilterableItem item = (FilterableItem) element;
            boolean matches = StringsKt.contains((CharSequence) item.getTitle(), (CharSequence) params.getQuery(), true) | StringsKt.contains((CharSequence) item.getSubtitle(), (CharSequence) params.getQuery(), true);
            java.lang.String description = item.getDescription();
            if ((description != null && StringsKt.contains((CharSequence) description, (CharSequence) params.getQuery(), true)) | matches) {
                secondaryMatches.add(element);
            }
        }
        List secondaryResult = (List) secondaryMatches;
        // Both lists are new ArrayLists, so the input sections are left unchanged.
        return new FilterItemsResult(primaryResult, secondaryResult, null, null, 12, null);
    }
}
