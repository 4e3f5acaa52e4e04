/*
 * Wraps a Function0 in a no-argument function that puts it in a one-element array. Each call sends
 * that array, four SAISubAccountViewModel_HiltModulesKeyModule.write() keys and a constant pair to
 * com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke
 * and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy implements Function0 {
    public final Function0 block;

    public com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Hands the captured values to the shared dispatcher.
        Object[] args = {this.block};
        // The block is not run here; it only reaches the dispatcher inside the array.
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int second = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (Unit) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxyClassNameHelper.invoke(-530136905, args, SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), second, first, 530136910);
    }
}
