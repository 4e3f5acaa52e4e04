/*
 * Captures a RealmCollection and an int mask. When called with a Composer and an Integer, it packs
 * all four values into an array for
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke,
 * the keyed dispatcher also used by the int-key and Function0 wrappers, and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxyInterface implements Function2 {
    public final RealmCollection collection;
    public final int mask;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxyInterface(RealmCollection collection, int mask) {
        this.collection = collection;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hands the captured values and the composer to the shared dispatcher.
        Object[] args = {this.collection, Integer.valueOf(this.mask), (Composer) obj, ((Integer) obj2).intValue()};
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int second = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // Keys follow the pattern of two held and two inline values used by those wrappers, but
        // the constant pair here has the opposite signs, positive first.
        return (Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke(1898523682, args, SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), second, first, -1898523680);
    }
}
