/*
 * A Compose content function of two arguments that captures two bindings, a click callback, a
 * NavController, an action and two ints. invoke packs them with the composer and the changed mask
 * into a nine-slot array and passes it to ComposableDispatch.dispatch together with fresh seeds.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DocumentContentLambda implements Function2 {
    public final Function0 action;
    public final NavController navController;
    public final Function1 onClick;
    public final ItemUnderlyingDocumentDetailBinding documentBinding;
    public final LayoutNoDocumentBinding binding;
    public final int contentFlags;
    public final int contentIndex;

    public DocumentContentLambda(ItemUnderlyingDocumentDetailBinding documentBinding, LayoutNoDocumentBinding binding, Function1 onClick, NavController navController, Function0 action, int contentIndex, int contentFlags) {
        this.documentBinding = documentBinding;
        this.binding = binding;
        this.onClick = onClick;
        this.navController = navController;
        this.action = action;
        this.contentIndex = contentIndex;
        this.contentFlags = contentFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slot order is fixed: 0 to 4 hold the captured objects, 5 the index, 6 the flags, 7 the
        // Composer and 8 the boxed changed mask; the receiver reads them by position.
        Object[] args = new Object[9];
        args[0] = this.documentBinding;
        args[1] = this.binding;
        args[2] = this.onClick;
        args[3] = this.navController;
        args[4] = this.action;
        int index = this.contentIndex;
        int flags = this.contentFlags;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the changed argument is null.
        int changed = ((Integer) changedArg).intValue();
        args[5] = index;
        args[6] = flags;
        args[7] = composer;
        args[8] = changed;
        // Four seeds are drawn in order: the first two are held in locals and the last two are
        // inlined, and they reach dispatch as its seventh, fifth, second and sixth arguments.
        int seed1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed();
        int seed2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed();
        // The dispatch result is cast to kotlin.Unit, so a result of any other type throws
        // ClassCastException.
        return (kotlin.Unit) ComposableDispatch.dispatch(-2143105962,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), 2143105979, args, seed2,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), seed1);
    }
}
