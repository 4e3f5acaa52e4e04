/*
 * A one-argument function that unboxes its Integer argument and returns whatever
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo$RemoteActionCompatParcelizer.write
 * gives for that int, and a null or non-Integer argument throws.
 */
package o;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxyLastPageRealmColumnInfo implements kotlin.jvm.functions.Function1 {
    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxyLastPageRealmColumnInfo() {
    }

    @Override
    public final Object invoke(Object obj) {
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxyInquiryDataRealmColumnInfo$RemoteActionCompatParcelizer.write(((Integer) obj).intValue());
    }
}
