/*
 * A one-argument callback bound to a Compose MutableState that passes the state and its list
 * argument to TaxDataRealmRealmProxyTaxDataRealmColumnInfo$write.read. It also carries a
 * counter-driven cache of a random int.
 */
package o;

import java.util.List;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo implements kotlin.jvm.functions.Function1 {
    public static int cachedRandom;
    public static int callCount;
    public final androidx.compose.runtime.MutableState state;

    // Draws a new random value only on the first of every 6283182 calls.
    public static int getRandomKey() {
        int count = callCount;
        // callCount starts at 0, so the first call draws a value and the next 6283181 calls return
        // it unchanged.
        int remainder = count % 6283182;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        return cachedRandom = new java.util.Random().nextInt();
    }

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object list) {
        // A non-List argument throws ClassCastException before read is reached.
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyTaxDataRealmColumnInfo$write.read(this.state, (List) list);
    }
}
