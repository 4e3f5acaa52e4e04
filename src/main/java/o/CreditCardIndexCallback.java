/*
 * Function1 adapter that turns an integer index callback into a call to
 * CreditCardActivity$Callbacks.onIndexSelected. It passes along the two index states, the view
 * binding, the activity and the mutable state captured at construction.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity;
import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity$Callbacks;
import com.dormelio.mybca.omni.android.account.databinding.ActivityCreditCardBinding;

import kotlin.jvm.functions.Function1;

public final class CreditCardIndexCallback implements Function1 {
    public final IndexState firstIndex;
    public final IndexState secondIndex;
    public final ActivityCreditCardBinding binding;
    public final CreditCardActivity activity;
    public final MutableState state;

    public CreditCardIndexCallback(IndexState firstIndex, IndexState secondIndex, ActivityCreditCardBinding activityCreditCardBinding, CreditCardActivity creditCardActivity, MutableState mutableState) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.binding = activityCreditCardBinding;
        this.activity = creditCardActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer and unboxed, so a null or non-Integer argument throws
        // before onIndexSelected runs; that method's result is returned unchanged.
        return CreditCardActivity$Callbacks.onIndexSelected(this.firstIndex, this.secondIndex, this.binding, this.activity, this.state, ((Integer) obj).intValue());
    }
}
