/*
 * A one-argument callback that wraps its list in an array. It passes that array to
 * TaxDataRealmRealmProxyTaxDataRealmColumnInfo.write, along with four values from
 * ContactlessViewModel$write.invoke() and two fixed constants.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import java.util.List;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxyTinFormatRealmColumnInfo implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object list) {
        // A non-List argument throws ClassCastException here.
        Object[] args = {(List) list};
        int firstKey = ContactlessViewModel$write.invoke();
        int secondKey = ContactlessViewModel$write.invoke();
        int thirdKey = ContactlessViewModel$write.invoke();
        // The fourth key is fetched inline and goes first.
        return (kotlin.Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyTaxDataRealmColumnInfo.write(ContactlessViewModel$write.invoke(), firstKey, 222719139, -222719139, thirdKey, secondKey, args);
    }
}
