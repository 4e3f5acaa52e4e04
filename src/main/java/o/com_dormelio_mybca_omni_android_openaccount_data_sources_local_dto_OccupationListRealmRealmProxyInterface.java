/*
 * Captures one int and acts as a two-argument function over a Composer and an Integer. It boxes
 * the int into an array with both call arguments, dispatches through
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke
 * and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyInterface implements Function2 {
    public final int key;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyInterface(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hands the captured values and the composer to the shared dispatcher.
        Object[] args = {Integer.valueOf(this.key), (Composer) obj, ((Integer) obj2).intValue()};
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int second = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // Two keys are held and two are fetched inline, and the held values go out as second, then
        // first.
        return (Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke(-114853589, args, SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), second, first, 114853595);
    }
}
