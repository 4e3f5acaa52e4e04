/*
 * A no-argument callback that forwards an empty argument array and two fixed integer constants to
 * OccupationListRealmRealmProxyClassNameHelper.invoke, then casts the result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int secondKey = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // Arguments are evaluated left to right, so the keys arrive as third call, fourth call,
        // second, first.
        return (kotlin.Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke(2035011885, args, SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), secondKey, firstKey, -2035011878);
    }
}
