/*
 * A function object that keeps a getLifeInsurancePremium and an index. Each call passes them, with
 * the Composer and int it receives, to
 * MPMCheckStatusViewModel_HiltModulesKeyModule.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MPMVerifyPinViewModel implements Function2 {
    public final getLifeInsurancePremium premium;
    public final int index;

    public MPMVerifyPinViewModel(getLifeInsurancePremium mcaOtpMessageUseCase, int index) {
        this.premium = mcaOtpMessageUseCase;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of the static call is returned unchanged, and a null Integer argument throws
        // on unboxing.
        return MPMCheckStatusViewModel_HiltModulesKeyModule.RemoteActionCompatParcelizer(this.premium, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
