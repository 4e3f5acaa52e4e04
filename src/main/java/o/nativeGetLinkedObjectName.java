/*
 * Click listener that hands its fragment and the clicked view to
 * SbnStatusTransactionFragment.dispatch, together with two fixed ints and four fresh values from
 * getRealtimeURL.nextStartTime().
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnStatusTransactionFragment;

public final class nativeGetLinkedObjectName implements View.OnClickListener {

    public final SbnStatusTransactionFragment write;

    public nativeGetLinkedObjectName(SbnStatusTransactionFragment sbnStatusTransactionFragment) {
        this.write = sbnStatusTransactionFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.write, view};
        int first = getRealtimeURL.nextStartTime();
        int second = getRealtimeURL.nextStartTime();
        int third = getRealtimeURL.nextStartTime();
        // The fourth fetched value is passed before the third, so the order of the calls differs
        // from the order of the arguments.
        SbnStatusTransactionFragment.dispatch(-1861175989, 1861176001, args, first, second,
                getRealtimeURL.nextStartTime(), third);
    }
}
