/*
 * Kotlin no-argument function bound to an SbnStatusTransactionFragment. Invoking it forwards the
 * fragment, wrapped in an Object array, to the static dispatch method along with two fixed
 * integers and four values from getRealtimeURL.nextStartTime().
 */
package o;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnStatusTransactionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class nativeCreatePersistedLinkProperty implements Function0 {
    public final SbnStatusTransactionFragment fragment;

    public nativeCreatePersistedLinkProperty(SbnStatusTransactionFragment sbnStatusTransactionFragment) {
        this.fragment = sbnStatusTransactionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.fragment};
        int nextStartTime = getRealtimeURL.nextStartTime();
        int nextStartTime2 = getRealtimeURL.nextStartTime();
        int nextStartTime3 = getRealtimeURL.nextStartTime();
        // The third fetched value is passed last, after a fourth call made inline. The cast throws
        // ClassCastException if dispatch returns anything other than Unit or null.
        return (Unit) SbnStatusTransactionFragment.dispatch(-155617796, 155617810, objArr, nextStartTime, nextStartTime2, getRealtimeURL.nextStartTime(), nextStartTime3);
    }
}
