/*
 * Captures a paylater error screen, a context, an exception, a fragment, two three-argument
 * actions, a retry callback and a back-stack value. invoke passes all of them, with the Composer
 * and change mask it receives, to PaylaterErrorScreen.showPaylaterError.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DataMap implements Function2 {
    public final Context $context;
    public final Exception $e;
    public final CreditCardControlPinFragment $fragment;
    public final int $popBackEntry;
    public final Function3 $voidAction;
    public final Function3 $voidAction2;
    public final PaylaterErrorScreen delegate;
    public final Function2 onRetry;

    /**
     * voidAction2 comes before voidAction here, and the call in invoke keeps that same order.
     */
    public DataMap(PaylaterErrorScreen paylaterErrorScreen, Context context, Exception exception, CreditCardControlPinFragment creditCardControlPinFragment, Function3 voidAction2, Function3 voidAction, Function2 onRetry, int popBackEntry) {
        this.delegate = paylaterErrorScreen;
        this.$context = context;
        this.$e = exception;
        this.$fragment = creditCardControlPinFragment;
        this.$voidAction2 = voidAction2;
        this.$voidAction = voidAction;
        this.onRetry = onRetry;
        this.$popBackEntry = popBackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type throws ClassCastException,
        // and a null obj2 throws NullPointerException on unboxing.
        return PaylaterErrorScreen.showPaylaterError(this.delegate, this.$context, this.$e, this.$fragment, this.$voidAction2, this.$voidAction, this.onRetry, this.$popBackEntry, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
