/*
 * A no-argument callback that wraps its stored Context in an array and hands it to
 * setEvent.invoke, with values from the BindingHelper.write interface and two constants, then
 * casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class getEvent implements Function0 {
    public final Context RemoteActionCompatParcelizer;

    public getEvent(Context context) {
        this.RemoteActionCompatParcelizer = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.RemoteActionCompatParcelizer};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.write) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.write) null).invoke();
        // The first two values are taken before this line and the other two while its arguments
        // are evaluated. The constants -1087892631 and 1087892635 sum to 4.
        return (kotlin.Unit) setEvent.invoke(((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.write) null).invoke(), first, second, objArr, -1087892631, 1087892635, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.write) null).invoke());
    }
}
