/*
 * Bundles two SimpleDateFormat instances, a getGlobalCount, a NavController and three MutableState
 * values into a no-argument function. Each call packs all seven values in a fixed order and sends
 * them, with four ErrorStateContent.write() keys, to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo.dispatch,
 * which is the same dispatcher the empty-argument wrapper uses, and returns Unit.
 */
package o;

import java.text.SimpleDateFormat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy implements Function0 {
    public final MutableState firstState;
    public final SimpleDateFormat dateFormat;
    public final getGlobalCount globalCount;
    public final androidx.navigation.NavController navController;
    public final MutableState secondState;
    public final SimpleDateFormat secondDateFormat;
    public final MutableState thirdState;

    /**
     * The array built in invoke follows this parameter order, dateFormat first and thirdState
     * last, rather than the field declaration order.
     */
    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy(SimpleDateFormat dateFormat, getGlobalCount globalCount, androidx.navigation.NavController navController, MutableState firstState, SimpleDateFormat secondDateFormat, MutableState secondState, MutableState thirdState) {
        this.dateFormat = dateFormat;
        this.globalCount = globalCount;
        this.navController = navController;
        this.firstState = firstState;
        this.secondDateFormat = secondDateFormat;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // Hands the captured values to the shared dispatcher.
        Object[] args = {this.dateFormat, this.globalCount, this.navController, this.firstState, this.secondDateFormat, this.secondState, this.thirdState};
        int first = ErrorStateContent.write();
        int second = ErrorStateContent.write();
        int third = ErrorStateContent.write();
        // Only the constant pair distinguishes this call from the empty-argument one. The held
        // keys fill the first, fifth and sixth slots, and the inline fourth key fills the third.
        return (Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo.dispatch(first, args, ErrorStateContent.write(), -1790645179, second, third, 1790645180);
    }
}
