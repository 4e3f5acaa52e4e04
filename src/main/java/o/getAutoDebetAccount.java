/*
 * A no-argument callback that packs action and account into an array and runs them through
 * PaymentPurchaseWebviewViewModel.dispatch under a fixed id pair, returning the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getAutoDebetAccount
implements Function0 {
    public final Function0 action;
    public final setHeaderNominal account;

    public getAutoDebetAccount(Function0 action, setHeaderNominal account) {
        this.action = action;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.action, this.account};
        // Four values are drawn in order, but dispatch receives them as second, first, fourth and
        // then third.
        int firstValue = TextInputChannelConfigurationAutofill.nextValue();
        int secondValue = TextInputChannelConfigurationAutofill.nextValue();
        int thirdValue = TextInputChannelConfigurationAutofill.nextValue();
        return (kotlin.Unit) PaymentPurchaseWebviewViewModel.dispatch(-84682097, 84682100, args, secondValue,
                firstValue, TextInputChannelConfigurationAutofill.nextValue(), thirdValue);
    }
}
