/*
 * A stateless one-argument function that casts its argument to getGlobalCount and wraps it in a
 * one-element array. It sends that array, four ErrorStateContent.write() keys and a constant pair
 * to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxyInterface.dispatch
 * and returns Unit.
 */
package o;

import kotlin.Unit;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface implements kotlin.jvm.functions.Function1 {
    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxyInterface() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Hands the argument to the shared dispatcher.
        Object[] args = {(getGlobalCount) obj};
        int first = ErrorStateContent.write();
        int second = ErrorStateContent.write();
        int third = ErrorStateContent.write();
        // The inline fourth key, fetched last, is passed as the leading argument.
        return (Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxyInterface.dispatch(ErrorStateContent.write(), first, -1372525574, second, args, 1372525575, third);
    }
}
