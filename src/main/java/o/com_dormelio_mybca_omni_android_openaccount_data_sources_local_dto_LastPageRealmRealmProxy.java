/*
 * A stateless no-argument function that sends an empty argument array, four
 * ErrorStateContent.write() keys and a constant pair to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo.dispatch,
 * returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy implements Function0 {
    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy() {
    }

    @Override
    public final Object invoke() {
        // Hands the captured values to the shared dispatcher.
        Object[] args = new Object[0];
        int first = ErrorStateContent.write();
        int second = ErrorStateContent.write();
        int third = ErrorStateContent.write();
        // First precedes args, the inline fourth key follows it, and second and third come after
        // the first constant.
        return (Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo.dispatch(first, args, ErrorStateContent.write(), -1199364912, second, third, 1199364915);
    }
}
