/*
 * Function1 callback that captures a context, a KPRTopUpSubmissionAmountFormViewModel, a handler
 * and four Compose MutableState holders. On each call it forwards them, together with the call's
 * String argument, to realmSetdescriptionEn.invoke and returns the resulting Unit. The captured
 * references are fixed at construction, but the holders are read at call time, so the callee sees
 * their current values.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

public final class setReasonCode implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount.KPRTopUpSubmissionAmountFormViewModel viewModel;
    public final realmSetdescriptionId handler;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;

    public setReasonCode(Context context,
            com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount.KPRTopUpSubmissionAmountFormViewModel kPRTopUpSubmissionAmountFormViewModel,
            realmSetdescriptionId realmsetdescriptionid, androidx.compose.runtime.MutableState mutableState,
            androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3,
            androidx.compose.runtime.MutableState mutableState4) {
        this.context = context;
        this.viewModel = kPRTopUpSubmissionAmountFormViewModel;
        this.handler = realmsetdescriptionid;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = this.context;
        com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount.KPRTopUpSubmissionAmountFormViewModel kPRTopUpSubmissionAmountFormViewModel = this.viewModel;
        realmSetdescriptionId realmsetdescriptionid = this.handler;
        androidx.compose.runtime.MutableState mutableState = this.firstState;
        androidx.compose.runtime.MutableState mutableState2 = this.secondState;
        // Positions are fixed: 0 is the context, 1 the view model, 2 the handler, 3 to 6 the
        // states in constructor order, and 7 the argument, which must be a String or the cast
        // fails.
        Object[] objArr = {context, kPRTopUpSubmissionAmountFormViewModel, realmsetdescriptionid, mutableState, mutableState2, this.thirdState, this.fourthState, (java.lang.String) obj};
        // This value is fetched before the call and passed fourth, while the other
        // ContactlessViewModel$write.invoke() values are fetched as the arguments are evaluated,
        // from left to right.
        int token = ContactlessViewModel$write.invoke();
        return (kotlin.Unit) realmSetdescriptionEn.invoke(ContactlessViewModel$write.invoke(), objArr, ContactlessViewModel$write.invoke(), token, ContactlessViewModel$write.invoke(), -177814420, 177814420);
    }
}
