/*
 * Function0 adapter that forwards its stored callback to a shared dispatch routine and returns the
 * result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class Property1 implements Function0 {
    public final Function0 callback;

    public Property1(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object[] args = {callback};
        int first = DispatchSeed.next();
        int second = DispatchSeed.next();
        int third = DispatchSeed.next();
        // Arguments are evaluated left to right, so the fourth DispatchSeed.next() value is drawn
        // here, after first, second and third, yet it is passed before third. The cast throws
        // ClassCastException if dispatch returns anything other than Unit or null.
        return (kotlin.Unit) com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnStatusTransactionFragment.dispatch(-717721014,
                717721014, args, first, second, DispatchSeed.next(), third);
    }
}
