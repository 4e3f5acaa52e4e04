/*
 * Filters the request's entry list with three tests, all of which an entry must pass. The first
 * builds a key list from the flagged form entries and the second a key list from the flagged
 * execute entries. Each entry's text must also contain the request's filter text, ignoring case.
 * The result is returned directly instead of suspending, and the input lists are not changed.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class MCAInquiryFixComplianceDocViewModel extends getPlaceOfBirth {
    /**
     * The empty constructor is marked for injection, so the framework can create this use case
     * without arguments.
     */
    @javax.inject.Inject
    public MCAInquiryFixComplianceDocViewModel() {
    }

    @Override
    public final Object buildUseCase(Object input, Continuation continuation) {
        // The cast throws ClassCastException if the input is not this request type.
        MCAInquiryTnCViewModel_HiltModulesKeyModule request = (MCAInquiryTnCViewModel_HiltModulesKeyModule) input;
        List<MCAActivationPresentmentViewModel_HiltModulesKeyModule> write = request.write();
        java.lang.Iterable<MCAActivationFormViewModel> iterable = (java.lang.Iterable) request.RemoteActionCompatParcelizer();
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((MCAActivationFormViewModel) obj).RemoteActionCompatParcelizer()) {
                arrayList.add(obj);
            }
        }
        java.lang.Iterable iterable2 = (java.lang.Iterable) ((List) arrayList);
        // collectionSizeOrDefault presizes the list to the source size when the source is a
        // Collection, and to 10 otherwise.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MCAActivationFormViewModel) it.next()).invoke());
        }
        // Holds the invoke() keys of the form entries whose RemoteActionCompatParcelizer() is
        // true.
        List list = (List) arrayList2;
        java.lang.Iterable<MCAActivationExecuteViewModel_HiltModulesKeyModule> iterable3 = (java.lang.Iterable) request.a();
        Collection arrayList3 = new ArrayList();
        for (Object obj2 : iterable3) {
            if (((MCAActivationExecuteViewModel_HiltModulesKeyModule) obj2).invoke()) {
                arrayList3.add(obj2);
            }
        }
        java.lang.Iterable iterable4 = (java.lang.Iterable) ((List) arrayList3);
        Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        Iterator it2 = iterable4.iterator();
        while (it2.hasNext()) {
            arrayList4.add(((MCAActivationExecuteViewModel_HiltModulesKeyModule) it2.next()).write());
        }
        // Holds the write() keys of the execute entries whose invoke() is true.
        List list2 = (List) arrayList4;
        java.lang.Iterable<MCAActivationPresentmentViewModel_HiltModulesKeyModule> iterable5 = (java.lang.Iterable) write;
        Collection arrayList5 = new ArrayList();
        // keep entries that match the text filter and whose keys are in both flagged lists
        for (Object obj3 : iterable5) {
            MCAActivationPresentmentViewModel_HiltModulesKeyModule item = (MCAActivationPresentmentViewModel_HiltModulesKeyModule) obj3;
            // The non-short-circuit & runs all three checks for every entry, and each
            // List.contains is a linear scan. For example, with form keys [A] and execute keys
            // [X], an entry with write() A, invoke() X and text "Gold" passes for the filter "go".
            if (((StringsKt.contains((CharSequence) item.MediaBrowserCompatMediaItem(), (CharSequence) request.invoke(), true) & list2.contains(item.invoke())) & list.contains(item.write()))) {
                arrayList5.add(obj3);
            }
        }
        return (List) arrayList5;
    }
}
