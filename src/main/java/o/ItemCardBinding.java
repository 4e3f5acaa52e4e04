/*
 * Function0 that captures an activity and a Compose MutableState, and when invoked passes both to
 * FragmentNpwpDetailBinding.invokeDispatch.
 */
package o;

import android.app.Activity;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

import kotlin.jvm.functions.Function0;

public final class ItemCardBinding implements Function0 {
    public final Activity activity;
    public final androidx.compose.runtime.MutableState state;

    public ItemCardBinding(Activity activity, androidx.compose.runtime.MutableState mutableState) {
        this.activity = activity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.activity, this.state};
        int first = EstatementCreditCardPaylaterViewModel$write.write();
        int second = EstatementCreditCardPaylaterViewModel$write.write();
        int third = EstatementCreditCardPaylaterViewModel$write.write();
        return (kotlin.Unit) FragmentNpwpDetailBinding.invokeDispatch(-802662177, 802662179,
                EstatementCreditCardPaylaterViewModel$write.write(), objArr, second, first, third);
    }
}
