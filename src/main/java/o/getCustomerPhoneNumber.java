/*
 * Function2 that captures seven providers, a premium, a key module and an index. When invoked with
 * a Composer and an Integer, it forwards all of them, unchanged and in constructor order, to
 * setUrlDescription.RemoteActionCompatParcelizer and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getCustomerPhoneNumber implements Function2 {
    public final Function0 titleProvider;
    public final Function0 bodyProvider;
    public final Function0 subtitleProvider;
    public final getLifeInsurancePremium premium;
    public final Function0 actionProvider;
    public final Function0 extraProvider;
    public final Function0 footerProvider;
    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule keyModule;
    /**
     * Passed through as-is after the seven captured values and before the two invocation
     * arguments.
     */
    public final int index;

    public getCustomerPhoneNumber(
            Function0 titleProvider,
            Function0 bodyProvider,
            Function0 subtitleProvider,
            getLifeInsurancePremium premium,
            Function0 actionProvider,
            Function0 extraProvider,
            Function0 footerProvider,
            CrossChannelAuthPendingViewModel_HiltModulesKeyModule keyModule,
            int index) {
        this.titleProvider = titleProvider;
        this.bodyProvider = bodyProvider;
        this.subtitleProvider = subtitleProvider;
        this.premium = premium;
        this.actionProvider = actionProvider;
        this.extraProvider = extraProvider;
        this.footerProvider = footerProvider;
        this.keyModule = keyModule;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 is cast to Composer and arg1 is unboxed from Integer, so a null or a value of
        // another type fails before the call.
        return setUrlDescription.RemoteActionCompatParcelizer(
                this.titleProvider,
                this.bodyProvider,
                this.subtitleProvider,
                this.premium,
                this.actionProvider,
                this.extraProvider,
                this.footerProvider,
                this.keyModule,
                this.index,
                (Composer) arg0,
                ((Integer) arg1).intValue());
    }
}
