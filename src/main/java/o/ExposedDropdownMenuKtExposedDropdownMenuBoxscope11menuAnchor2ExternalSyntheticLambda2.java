/*
 * No-argument function that passes the captured target, with four
 * ClearUserSessionUseCase$AuthConfigFields keys and two fixed constants, to selectDispatch and
 * returns the result as Unit.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import kotlin.jvm.functions.Function0;

public final class ExposedDropdownMenuKtExposedDropdownMenuBoxscope11menuAnchor2ExternalSyntheticLambda2 implements Function0 {
    public final getContentOffsetRKDOV3M target;

    public ExposedDropdownMenuKtExposedDropdownMenuBoxscope11menuAnchor2ExternalSyntheticLambda2(getContentOffsetRKDOV3M target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] args = {target};
        int key1 = ClearUserSessionUseCase$AuthConfigFields.key();
        int key2 = ClearUserSessionUseCase$AuthConfigFields.key();
        int key3 = ClearUserSessionUseCase$AuthConfigFields.key();
        // The inline key() call is evaluated after key1 through key3 because Java evaluates
        // arguments from left to right; a non-null, non-Unit result throws ClassCastException.
        return (kotlin.Unit) getContentOffsetRKDOV3M$MediaBrowserCompatMediaItem$4$a.selectDispatch(key1, ClearUserSessionUseCase$AuthConfigFields.key(), 432370846, args, key2, -432370845, key3);
    }
}
