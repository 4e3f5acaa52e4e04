/*
 * Consumer that, on each value received, bundles its stored handler, flag and delegate consumer
 * with the incoming list and passes them to ListResultHandler's static dispatch; nothing is
 * returned.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Keys;

import java.util.List;

public final class ListResultCallback implements ValueConsumer {

    public final ListResultHandler target;
    public final boolean flag;
    public final ValueConsumer delegate;

    public ListResultCallback(ListResultHandler target, boolean flag, ValueConsumer delegate) {
        this.target = target;
        this.flag = flag;
        this.delegate = delegate;
    }

    // Forwards the captured values and the received list to the shared dispatcher.
    @Override
    public final void accept(Object value) {
        Object[] args = new Object[4];
        args[0] = target;
        boolean flag = this.flag;
        ValueConsumer delegate = this.delegate;
        // The value must be a List; anything else throws ClassCastException, while null passes the
        // cast.
        List list = (List) value;
        // The boolean is autoboxed to a Boolean to fit the Object array.
        args[1] = flag;
        args[2] = delegate;
        args[3] = list;
        int first = EstatementCreditCardPaylaterViewModel$Keys.next();
        int second = EstatementCreditCardPaylaterViewModel$Keys.next();
        int third = EstatementCreditCardPaylaterViewModel$Keys.next();
        // The fourth key is drawn during argument evaluation, after the three locals.
        ListResultHandler.dispatch(
            -1142620745,
            1142620746,
            second,
            args,
            first,
            EstatementCreditCardPaylaterViewModel$Keys.next(),
            third
        );
    }
}
