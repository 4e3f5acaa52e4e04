/*
 * Captures a Context. On invoke, it passes the Context in a one-element array to
 * ItemBillDetailBinding.read, together with four InvocationSeed.read values and two fixed
 * integers, and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ItemImagePreviewBinding implements Function0 {
    public final Context context;

    public ItemImagePreviewBinding(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int first = InvocationSeed.read();
        int second = InvocationSeed.read();
        int third = InvocationSeed.read();
        // This fourth read happens after the three above, even though its value is passed first.
        return (kotlin.Unit) ItemBillDetailBinding.read(InvocationSeed.read(), -23846383, first, second, args, 23846385,
                third);
    }
}
