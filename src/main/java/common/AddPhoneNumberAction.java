/*
 * Zero-argument Kotlin callback for adding a phone number. It captures a job, context, pair,
 * phone, code, view model, message and Compose state when it is built. On invoke it packs those
 * eight values into an array, hands them with constants and DispatchKeys values to
 * MethodDispatcher.dispatch, and casts the result to Unit.
 */
package common;

import android.content.Context;

import com.dormelio.mybca.omni.android.auth.presentation.addphonenumber.AddPhoneNumberViewModel;

import kotlin.jvm.functions.Function0;

public final class AddPhoneNumberAction implements Function0 {
    public final java.lang.String code;
    public final kotlin.Pair pair;
    public final java.lang.String message;
    public final androidx.compose.runtime.MutableState state;
    public final kotlinx.coroutines.Job job;
    public final AddPhoneNumberViewModel viewModel;
    public final java.lang.String phone;
    public final Context context;

    public AddPhoneNumberAction(kotlinx.coroutines.Job job, Context context, kotlin.Pair pair, java.lang.String phone, java.lang.String code, AddPhoneNumberViewModel addPhoneNumberViewModel, java.lang.String message, androidx.compose.runtime.MutableState mutableState) {
        this.job = job;
        this.context = context;
        this.pair = pair;
        this.phone = phone;
        this.code = code;
        this.viewModel = addPhoneNumberViewModel;
        this.message = message;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] captured = new Object[]{this.job, this.context, this.pair, this.phone, this.code, this.viewModel, this.message, this.state};
        // Java evaluates arguments left to right, so dispatch receives the third and fourth next()
        // calls before these two. Reordering the calls would change which value lands in each
        // slot.
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        return (kotlin.Unit) MethodDispatcher.dispatch(108523717, DispatchKeys.next(), DispatchKeys.next(), first, captured, -108523716, second);
    }
}
