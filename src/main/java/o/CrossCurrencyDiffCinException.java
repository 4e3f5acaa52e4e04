/*
 * Two-argument function object for Compose that captures eight values when built and, on each
 * call, forwards them with the Composer and int it receives to
 * BeneficiaryCannotUsedException.invoke, returning that result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CrossCurrencyDiffCinException implements Function2 {
    public final setBeneficiaries beneficiaries;
    public final getNewInterestTopUp interestTopUp;
    public final String primaryText;
    public final String secondaryText;
    public final removeRemoteVideoRenderer videoRenderer;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Passed through unchanged as the int placed before the Composer in the forwarded call.
     */
    public final int flags;

    public CrossCurrencyDiffCinException(setBeneficiaries beneficiaries, getNewInterestTopUp interestTopUp, String str, String str2, removeRemoteVideoRenderer remoteVideoRenderer, Function0 function0, Function0 function02, int i) {
        this.beneficiaries = beneficiaries;
        this.interestTopUp = interestTopUp;
        this.primaryText = str;
        this.secondaryText = str2;
        this.videoRenderer = remoteVideoRenderer;
        this.firstAction = function0;
        this.secondAction = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer, so a null there throws NullPointerException
        // and any other type throws ClassCastException.
        return BeneficiaryCannotUsedException.invoke(this.beneficiaries, this.interestTopUp, this.primaryText, this.secondaryText, this.videoRenderer, this.firstAction, this.secondAction, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
