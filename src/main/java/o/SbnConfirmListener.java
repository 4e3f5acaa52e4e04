package o;

import kotlin.jvm.functions.Function0;

/**
 * A ConfirmListener for FISellMemoFragment that, on invoke, packs the held
 * SbnStatusTransactionFragment, the callback and the boolean answer into an array and passes it,
 * with two fixed ints and four values from TimingSource.nextStartTime, to that fragment class's
 * static dispatch.
 */
public final class SbnConfirmListener implements FISellMemoFragment.ConfirmListener {
    public final Function0 callback;
    public final com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnStatusTransactionFragment fragment;

    public SbnConfirmListener(com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnStatusTransactionFragment fragment, Function0 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void invoke(boolean z) {
        // The boolean is boxed so it can sit in the Object array beside the fragment and callback.
        Object[] objArr = {this.fragment, this.callback, Boolean.valueOf(z)};
        int first = TimingSource.nextStartTime();
        int second = TimingSource.nextStartTime();
        int third = TimingSource.nextStartTime();
        // The fourth value is fetched inline, so dispatch gets first, second, fourth, then third
        // last.
        com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnStatusTransactionFragment.dispatch(-1644236292,
                1644236305, objArr, first, second, TimingSource.nextStartTime(), third);
    }
}
