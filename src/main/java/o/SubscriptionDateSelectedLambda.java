/*
 * Function1 callback bound to a UTSubscriptionDatePickerFragment that forwards the fragment and
 * the incoming change to the static UTSubscriptionDatePickerFragment.invoke.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionDatePickerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionDateSelectedLambda implements Function1 {

    public SubscriptionDateSelectedLambda(UTSubscriptionDatePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object change) {
        // The change is cast to ConfigurationChange, so any other type throws ClassCastException
        // before the forward.
        Object[] args = {this.fragment, (ConfigurationChange) change};
        int read = UnittrustProductDetailActivity$_init_lambda4.read();
        int read2 = UnittrustProductDetailActivity$_init_lambda4.read();
        // Two counter values are read first and placed in the second and sixth slots, while the
        // inline reads fill the fourth and fifth.
        return (Unit) UTSubscriptionDatePickerFragment.invoke(406071460, read, -406071458, UnittrustProductDetailActivity$_init_lambda4.read(), UnittrustProductDetailActivity$_init_lambda4.read(), read2, args);
    }

    public final UTSubscriptionDatePickerFragment fragment;
}
