/*
 * Stores a title, a subtitle and the changed int. When invoked with a Composer and an Integer
 * flag, it packs these five values into an array and hands that array, together with several
 * integer keys, to ProductDetailComposables.dispatch. The result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DispatchContentLambda implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final int changed;

    public DispatchContentLambda(java.lang.String title, java.lang.String subtitle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The slots hold title, subtitle, changed, Composer and flag value, in that order.
        // dispatch receives them by position, so the order has to stay as it is.
        Object[] args = new Object[5];
        args[0] = title;
        args[1] = subtitle;
        int changed = this.changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        args[2] = changed;
        args[3] = composer;
        args[4] = intValue;
        int firstKey = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Provider) null).invoke();
        int secondKey = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Provider) null).invoke();
        return (kotlin.Unit) ProductDetailComposables.dispatch(((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Provider) null)
                .invoke(), 622099346, args, firstKey, -622099344,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.Provider) null).invoke(), secondKey);
    }
}
