/*
 * Zero-argument function object that holds a view model and, when invoked, hands it to
 * RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException.dispatch together with keys from
 * EstatementCreditCardPaylaterViewModel$Keys and two fixed ints.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreditCardMyAccountWidgetModuleImpl implements Function0 {
    public final RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException viewModel;

    public CreditCardMyAccountWidgetModuleImpl(RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException investmentAgreementDetailedViewModel) {
        this.viewModel = investmentAgreementDetailedViewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel};
        int key = EstatementCreditCardPaylaterViewModel$Keys.key();
        // The args array carries the view model as its only element; the cast to Unit throws
        // ClassCastException if dispatch returns any other non-null type.
        return (Unit) RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException.dispatch(EstatementCreditCardPaylaterViewModel$Keys.key(), args, EstatementCreditCardPaylaterViewModel$Keys.key(), 595684115, -595684103, EstatementCreditCardPaylaterViewModel$Keys.key(), key);
    }
}
