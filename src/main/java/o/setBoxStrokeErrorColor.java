/*
 * Builds a Finalizer result from a setBoxCornerRadii request by filtering two optional lists with
 * the same query, request.write(), ignoring case. The first list, from request.read().read(),
 * keeps an item when its name, description or wrapper text contains the query. The second list, of
 * isCvv items, checks three text getters in turn. A null source list leaves the matching result
 * null rather than empty. Both results are passed to the Finalizer together with other values
 * taken from request.read().
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class setBoxStrokeErrorColor extends getPlaceOfBirth {
    @Override
    public final Object buildUseCase(Object obj, Continuation continuation) {
        setBoxCornerRadii request = (setBoxCornerRadii) obj;
        List<AutodebetTncViewModel_HiltModulesKeyModule> read = request.read().read();
        List list = null;
        List list2 = null;
        if (read != null) {
            java.lang.Iterable<AutodebetTncViewModel_HiltModulesKeyModule> iterable = (java.lang.Iterable) read;
            Collection arrayList = new ArrayList();
            for (AutodebetTncViewModel_HiltModulesKeyModule item : iterable) {
                java.lang.String descriptionText = item.MediaDescriptionCompat;
                java.lang.String wrapperText = item.MediaSessionCompatResultReceiverWrapper;
                // A null description or wrapper text counts as no match, so an item needs a real
                // hit. The name is read without a null check, and || stops at the first hit.
                if (StringsKt.contains((CharSequence) item.RemoteActionCompatParcelizer, (CharSequence) request.write(), true)
                        || (descriptionText != null && StringsKt.contains((CharSequence) descriptionText, (CharSequence) request.write(), true))
                        || (wrapperText != null && StringsKt.contains((CharSequence) wrapperText, (CharSequence) request.write(), true))) {
                    arrayList.add(item);
                }
            }
            list = (List) arrayList;
        }
        List<isCvv> AudioAttributesImplApi26Parcelizer = request.read().AudioAttributesImplApi26Parcelizer();
        if (AudioAttributesImplApi26Parcelizer != null) {
            java.lang.Iterable<isCvv> iterable2 = (java.lang.Iterable) AudioAttributesImplApi26Parcelizer;
            Collection arrayList2 = new ArrayList();
            for (isCvv item : iterable2) {
                java.lang.String primary = item.AudioAttributesImplBaseParcelizer();
                if (primary != null && StringsKt.contains((CharSequence) primary, (CharSequence) request.write(), true)) {
                    arrayList2.add(item);
                    // continue stops at the first hit, so an item is added at most once, and the
                    // input order is kept.
                    continue;
                }
                java.lang.String secondary = item.MediaBrowserCompatItemReceiver();
                if (secondary != null && StringsKt.contains((CharSequence) secondary, (CharSequence) request.write(), true)) {
                    arrayList2.add(item);
                    continue;
                }
                java.lang.String tertiary = item.AudioAttributesCompatParcelizer();
                if (tertiary != null && StringsKt.contains((CharSequence) tertiary, (CharSequence) request.write(), true)) {
                    arrayList2.add(item);
                }
            }
            list2 = (List) arrayList2;
        }
        // The first Finalizer argument is a Float from the static Finalizer.dispatch, with
        // request.read() as its only argument and seeds from autoReadCleared.write(). It is
        // followed by two values from request.read(), a null, the two filtered lists (either of
        // which may be null), and request.read().RemoteActionCompatParcelizer(). The final 8 and
        // null are passed as literals.
        Object[] objArr = {request.read()};
        int firstSeed = autoReadCleared.write();
        int secondSeed = autoReadCleared.write();
        return new Finalizer((Float) Finalizer.dispatch(1925347387, autoReadCleared.write(), secondSeed, -1925347387, objArr, firstSeed, autoReadCleared.write()), request.read().invoke(), request.read().getItem(), null, list, list2, request.read().RemoteActionCompatParcelizer(), 8, null);
    }

    /**
     * Constructor for dependency injection; there is nothing to set up.
     */
    @javax.inject.Inject
    public setBoxStrokeErrorColor() {
    }
}
