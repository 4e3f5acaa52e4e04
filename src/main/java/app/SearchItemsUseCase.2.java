/*
 * Coroutine use case that keeps the items of a SearchParams whose label contains a given text,
 * ignoring case, and returns them as a new list in their original order.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class SearchItemsUseCase extends BaseUseCase {
    @javax.inject.Inject
    public SearchItemsUseCase() {
    }

    /**
     * Returns the items whose label contains the query, ignoring case.
     */
    @Override // app.BaseUseCase
    public final Object buildUseCase(Object obj, Continuation continuation) {
        // An argument that is not a SearchParams throws ClassCastException.
        SearchParams params = (SearchParams) obj;
        ArrayList arrayList = new ArrayList();
        Iterator<SearchItem> it = ((Iterable<SearchItem>) params.getItems()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The searched text is getFooter(), not a separate query field; the true flag ignores
            // case, so label "Apple Pie" matches footer "pie".
            if (StringsKt.contains((CharSequence) ((SearchItem) next).label, (CharSequence) params.getFooter(), true)) {
                arrayList.add(next);
            }
        }
        Iterable iterable = arrayList;
        // Copies the matches into a second list presized to the match count; the default of 10 is
        // used only for non-collection iterables, which never happens here.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList2.add((SearchItem) it2.next());
        }
        return (List) arrayList2;
    }
}
