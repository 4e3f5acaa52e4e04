/*
 * Holds a modal bottom sheet's title, dismiss, item-selection and confirm callbacks, item list and
 * two size limits. When Compose calls it as a two-argument function, it passes all of them, with
 * the composer and change flags, to ComposableSingletonsModalBottomSheetKtlambda21.invoke.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLambda implements Function2 {

    public final java.lang.String title;
    public final Function0 onDismiss;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final Function0 onConfirm;
    public final int maxWidth;
    public final int maxHeight;

    public ModalBottomSheetLambda(java.lang.String title, Function0 onDismiss,
            List items, kotlin.jvm.functions.Function1 onItemSelected,
            Function0 onConfirm, int maxWidth, int maxHeight) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onConfirm = onConfirm;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * composer must be a Composer and changed an Integer. Other types throw ClassCastException,
     * and a null changed throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletonsModalBottomSheetKtlambda21.invoke(title, onDismiss, items, onItemSelected,
                onConfirm, maxWidth, maxHeight, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
