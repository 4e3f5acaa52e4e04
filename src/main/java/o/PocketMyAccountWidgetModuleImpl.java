/*
 * Searches a list of modules for a query and maps the matches to result objects, for use as a use
 * case. buildUseCase reads the list and the query from its parameter object. It keeps each item
 * whose name field or detail string contains the query, ignoring case. It then converts each kept
 * item with AutodebetRiplayViewModel.invoke and returns the converted items in their original
 * order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class PocketMyAccountWidgetModuleImpl extends getPlaceOfBirth {
    @Override // o.getPlaceOfBirth
    public final Object buildUseCase(Object obj, Continuation continuation) {
        getSubaccountCategoryCode params = (getSubaccountCategoryCode) obj;
        java.lang.Iterable iterable = (java.lang.Iterable) params.invoke();
        ArrayList filtered = new ArrayList();
        for (Object item : iterable) {
            AutodebetTncViewModel_HiltModulesKeyModule module = (AutodebetTncViewModel_HiltModulesKeyModule) item;
            // params.read() is called again for every item and every field checked, so it should
            // return the same query each time.
            boolean nameMatches = StringsKt.contains((CharSequence) module.RemoteActionCompatParcelizer, (CharSequence) params.read(), true);
            InsufficientBalanceException insufficientBalanceException = module.invoke;
            java.lang.String detail = insufficientBalanceException != null ? insufficientBalanceException.RemoteActionCompatParcelizer() : null;
            java.lang.String str = detail;
            // A missing module, or a missing detail, is treated as an empty string, which matches
            // only an empty query.
            if (str == null) {
                str = "";
            }
            // The non-short-circuit | evaluates both contains checks, even when the name already
            // matches.
            if (nameMatches | StringsKt.contains((CharSequence) str, (CharSequence) params.read(), true)) {
                filtered.add(item);
            }
        }
        java.lang.Iterable matches = filtered;
        // filtered is a collection, so its exact size is used as the capacity rather than the
        // default of 10.
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
        for (AutodebetTncViewModel_HiltModulesKeyModule match : (java.lang.Iterable<AutodebetTncViewModel_HiltModulesKeyModule>) matches) {
            results.add(AutodebetRiplayViewModel.invoke(match));
        }
        return (List) results;
    }

    @javax.inject.Inject
    public PocketMyAccountWidgetModuleImpl() {
    }
}
