/*
 * Adapts two captured MutableState values into a two-argument function that casts its arguments to
 * getComposition6f8NoZ8 and Integer and calls
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy$RemoteActionCompatParcelizer.invoke
 * directly, with no key array.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy implements Function2 {
    public final MutableState firstState;
    public final MutableState secondState;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy(MutableState firstState, MutableState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing obj2 throws NullPointerException when it is null and ClassCastException when it
        // is not an Integer.
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy$RemoteActionCompatParcelizer.invoke(this.firstState, this.secondState, (getComposition6f8NoZ8) obj, ((Integer) obj2).intValue());
    }
}
