/*
 * Function0 that wraps its Context in a one-element array and passes it to
 * ItemBillDetailBinding.dispatch, along with four seed values and two fixed ints. It returns the
 * result cast to Unit.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemDayListBinding implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int first = SeedSource.seed();
        int second = SeedSource.seed();
        int third = SeedSource.seed();
        return (Unit) ItemBillDetailBinding.dispatch(SeedSource.seed(), 1464068172, first, second, args, -1464068171, third);
    }

    public ItemDayListBinding(Context context) {
        this.context = context;
    }
}
