/*
 * Captures a Function1 callback and a MutableState and, on each call, forwards both to the same
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.invoke
 * dispatcher, returning its result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxyCardOptionDataRealmColumnInfo implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxyCardOptionDataRealmColumnInfo(kotlin.jvm.functions.Function1 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Hands the captured values to the shared dispatcher.
        Object[] args = {this.callback, this.state};
        // Three nextKey() results are held while a fourth is fetched inline, and all four reach
        // the dispatcher out of their fetch order.
        int first = toHintString$invoke$read$a$read.nextKey();
        int second = toHintString$invoke$read$a$read.nextKey();
        int third = toHintString$invoke$read$a$read.nextKey();
        // Only the constant pair differs from the NavController wrapper, and a non-Unit result
        // throws ClassCastException.
        return (Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.invoke(args, second, first, toHintString$invoke$read$a$read.nextKey(), 511170665, third, -511170659);
    }
}
