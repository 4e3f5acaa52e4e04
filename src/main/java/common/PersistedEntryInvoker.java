/*
 * Function1 that forwards its argument, cast to EntryUpdate, together with the captured entry to
 * PersistedInstallationEntry.dispatch, and returns the result cast to Unit.
 */
package common;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Tokens;

public final class PersistedEntryInvoker implements kotlin.jvm.functions.Function1 {
    public final PersistedInstallationEntry entry;

    public PersistedEntryInvoker(PersistedInstallationEntry entry) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object input) {
        // An input of another type fails with ClassCastException before dispatch runs.
        Object[] args = {entry, (EntryUpdate) input};
        int arg1 = EstatementCreditCardPaylaterViewModel$Tokens.token();
        int arg2 = EstatementCreditCardPaylaterViewModel$Tokens.token();
        int arg3 = EstatementCreditCardPaylaterViewModel$Tokens.token();
        // The fourth token call is evaluated inline and lands in the fourth parameter, after the
        // three stored values.
        return (kotlin.Unit) PersistedInstallationEntry.dispatch(arg1, arg2,
                EstatementCreditCardPaylaterViewModel$Tokens.token(), 1270945019, -1270945019, arg3, args);
    }
}
