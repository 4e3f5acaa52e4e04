/*
 * Turns a captured NavController into a no-argument function whose every call forwards it to the
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.invoke
 * dispatcher and returns the result cast to MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy implements Function0 {
    public final androidx.navigation.NavController navController;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Hands the captured values to the shared dispatcher.
        Object[] args = {this.navController};
        // Four nextKey() results are taken in this fixed order but passed on as second, first,
        // fourth, third, so reordering these statements changes which value lands in which
        // parameter.
        int first = toHintString$invoke$read$a$read.nextKey();
        int second = toHintString$invoke$read$a$read.nextKey();
        int third = toHintString$invoke$read$a$read.nextKey();
        return (MutableState) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.invoke(args, second, first, toHintString$invoke$read$a$read.nextKey(), -76886492, third, 76886495);
    }
}
