/*
 * Click listener that passes its reader and the clicked view, packed in an Object array, to
 * StrictLineReader.dispatch along with two fixed ints and four values from write().
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

public final class getLengths implements View.OnClickListener {
    public final StrictLineReader reader;

    public getLengths(StrictLineReader strictLineReader) {
        reader = strictLineReader;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {reader, view};
        // write() is called four times: idx1 and idx2 first, then two more inside the argument
        // list in left-to-right order.
        int idx1 = EstatementCreditCardPaylaterViewModel$write.write();
        int idx2 = EstatementCreditCardPaylaterViewModel$write.write();
        StrictLineReader.dispatch(85199689, EstatementCreditCardPaylaterViewModel$write.write(),
                EstatementCreditCardPaylaterViewModel$write.write(), idx1, args, -85199676, idx2);
    }
}
