/*
 * Filters the items of a setBoxCornerRadiiResources request by the query from request.read(),
 * ignoring case and keeping the input order. An item counts as a match when its name contains the
 * query. Each of the three optional fields also counts as a match when it is null, so an item with
 * at least one null optional field is kept whatever the query is.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class setBoxStrokeColorStateList extends getPlaceOfBirth {
    @Override
    public final Object buildUseCase(Object obj, Continuation continuation) {
        setBoxCornerRadiiResources request = (setBoxCornerRadiiResources) obj;
        java.lang.Iterable<AutodebetTncViewModel_HiltModulesKeyModule> items = (java.lang.Iterable) request.RemoteActionCompatParcelizer();
        Collection arrayList = new ArrayList();
        for (AutodebetTncViewModel_HiltModulesKeyModule item : items) {
            boolean descriptionMatches = true;
            // The name is read without a null check, so a null name would fail in the parameter
            // check of Kotlin's contains.
            boolean nameMatches = StringsKt.contains((CharSequence) item.RemoteActionCompatParcelizer, (CharSequence) request.read(), true);
            java.lang.String wrapperText = item.MediaSessionCompatResultReceiverWrapper;
            boolean wrapperMatches = wrapperText != null
                    ? StringsKt.contains((CharSequence) wrapperText, (CharSequence) request.read(), true) : true;
            Integer metadata = item.MediaMetadataCompat;
            java.lang.String metadataText;
            boolean metadataMatches;
            // The Integer is compared through its decimal text, so 42 matches the query 4.
            if (metadata != null && (metadataText = metadata.toString()) != null) {
                metadataMatches = StringsKt.contains((CharSequence) metadataText, (CharSequence) request.read(), true);
            } else {
                metadataMatches = true;
            }
            java.lang.String descriptionText = item.MediaDescriptionCompat;
            if (descriptionText != null) {
                descriptionMatches = StringsKt.contains((CharSequence) descriptionText, (CharSequence) request.read(), true);
            }
            // The non-short-circuit | evaluates all four flags. Every contains call has already
            // run above, so the result is the same as with ||.
            if (nameMatches | wrapperMatches | metadataMatches | descriptionMatches) {
                arrayList.add(item);
            }
        }
        return (List) arrayList;
    }

    /**
     * Constructor for dependency injection; there are no fields to set.
     */
    @javax.inject.Inject
    public setBoxStrokeColorStateList() {
    }
}
