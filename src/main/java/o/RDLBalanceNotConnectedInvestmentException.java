/*
 * Zero-argument callback that packs its investment and request objects into an argument array. It
 * passes them to RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException.dispatch with two fixed
 * keys and four counter results, then casts the return to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Counter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RDLBalanceNotConnectedInvestmentException implements Function0 {
    /**
     * Passed second in the argument array, after investment, even though the constructor stores it
     * last.
     */
    public final InvalidRequestException request;
    public final RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException investment;

    public RDLBalanceNotConnectedInvestmentException(RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException investment, InvalidRequestException request) {
        this.investment = investment;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.investment, this.request};
        // This counter value is read first but goes into the final slot; the three inline write
        // calls fill the first, third and sixth slots in that order.
        int write = EstatementCreditCardPaylaterViewModel$Counter.write();
        return (Unit) RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException.dispatch(EstatementCreditCardPaylaterViewModel$Counter.write(), args, EstatementCreditCardPaylaterViewModel$Counter.write(), -1116466356, 1116466367, EstatementCreditCardPaylaterViewModel$Counter.write(), write);
    }
}
