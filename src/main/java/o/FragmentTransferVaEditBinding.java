/*
 * Filters the items of a FragmentUnderlyingDocumentCameraBinding by its query and converts each
 * match with ItemTransferProxyConfirmationBinding.toItem, returning the converted list in the
 * original order. The work completes in one synchronous pass, so the Continuation is never used.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class FragmentTransferVaEditBinding extends getPlaceOfBirth {
    @javax.inject.Inject
    public FragmentTransferVaEditBinding() {
    }

    @Override
    public final Object buildUseCase(Object source, Continuation continuation) {
        // The source must be a FragmentUnderlyingDocumentCameraBinding, or the cast fails.
        FragmentUnderlyingDocumentCameraBinding params = (FragmentUnderlyingDocumentCameraBinding)
                source;
        java.lang.Iterable<ItemUnderlyingDocumentDetailBinding> items =
                (java.lang.Iterable) params.getItems();
        Collection filtered = new ArrayList<>();

        Iterator<ItemUnderlyingDocumentDetailBinding> iter = items.iterator();
        while (iter.hasNext()) {
            Object candidate = iter.next();
            ItemUnderlyingDocumentDetailBinding transaction = (ItemUnderlyingDocumentDetailBinding) candidate;
            boolean nameMatch = StringsKt.contains((CharSequence) transaction.getName(),
                                                   (CharSequence) params.getQuery(), true);
            boolean descriptionMatch =
                    StringsKt.contains((CharSequence) transaction.getDescription(),
                                       (CharSequence) params.getQuery(), true);
            boolean typeMatch = StringsKt.contains((CharSequence) transaction.getType(),
                                                   (CharSequence) params.getQuery(), true);
            // An item matches if its name, description or type contains the query, ignoring case,
            // and the non-short-circuit operator means all three checks always run. An empty query
            // is contained in every string, so every item passes.
            if (typeMatch | (nameMatch | descriptionMatch)) {
                filtered.add(candidate);
            }
        }

        // Sized to the filtered count, since collectionSizeOrDefault returns a collection's size
        // and falls back to 10 only for non-collections.
        Collection mapped = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault((java.lang.Iterable) filtered, 10));
        for (ItemUnderlyingDocumentDetailBinding transaction
                : (java.lang.Iterable<ItemUnderlyingDocumentDetailBinding>) filtered) {
            mapped.add(ItemTransferProxyConfirmationBinding.toItem(transaction));
        }

        return (List) mapped;
    }
}
