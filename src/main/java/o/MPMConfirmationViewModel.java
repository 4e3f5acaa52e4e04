/*
 * A function object that holds a getLifeInsurancePremium and an index. When invoked with a
 * Composer and an Integer, it forwards all four to QRFormActivity.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MPMConfirmationViewModel implements Function2 {
    public final getLifeInsurancePremium premium;
    public final int index;

    public MPMConfirmationViewModel(getLifeInsurancePremium mcaOtpMessageUseCase, int index) {
        this.premium = mcaOtpMessageUseCase;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so a null there throws NullPointerException.
        return QRFormActivity.invoke(this.premium, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
