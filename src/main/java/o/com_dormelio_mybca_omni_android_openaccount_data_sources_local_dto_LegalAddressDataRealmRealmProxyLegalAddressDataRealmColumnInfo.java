/*
 * A one-argument function that unboxes an Integer and returns
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo$RemoteActionCompatParcelizer.getDirtyFlagsA
 * for it, and a null or non-Integer input throws.
 */
package o;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyLegalAddressDataRealmColumnInfo implements kotlin.jvm.functions.Function1 {
    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyLegalAddressDataRealmColumnInfo() {
    }

    @Override
    public final Object invoke(Object obj) {
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo$RemoteActionCompatParcelizer.getDirtyFlagsA(((Integer) obj).intValue());
    }
}
