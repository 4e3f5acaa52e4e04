/*
 * Orders EstatementItem values by passing each pair to EstatementDispatcher and turning its result
 * into the comparison int.
 */
package app;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$KeySource;

import java.util.Comparator;

public final class EstatementItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments that are not EstatementItem fail these casts with ClassCastException.
        Object[] objArr = {(EstatementItem) obj, (EstatementItem) obj2};

        int key1 = EstatementCreditCardPaylaterViewModel$KeySource.value();

        int key2 = EstatementCreditCardPaylaterViewModel$KeySource.value();

        int key3 = EstatementCreditCardPaylaterViewModel$KeySource.value();

        // KeySource.value() is called four times, and the dispatcher result must be an Integer for
        // the int cast to succeed.
        return (int) EstatementDispatcher.dispatch(-2044868662, 2044868667, key2, objArr, key1, EstatementCreditCardPaylaterViewModel$KeySource.value(), key3);
    }
}
