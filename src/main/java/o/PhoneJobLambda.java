/*
 * Captures a Job, a context, a SelectPhoneNumberViewModel, a Pair, three strings and a
 * MutableState. When invoked with a SocketFactory, it sends all nine values to
 * PhoneSelectionActions.dispatch and returns the result as Unit. Its captured values mirror
 * PhoneSubmitAction's, with a Job in place of a coroutine scope.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel;
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import javax.net.SocketFactory;

public final class PhoneJobLambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.Job job;
    public final Context context;
    public final java.lang.String countryCode;
    public final java.lang.String name;
    public final java.lang.String phoneNumber;
    public final kotlin.Pair templateData;
    public final androidx.compose.runtime.MutableState viewState;
    public final SelectPhoneNumberViewModel viewModel;

    public PhoneJobLambda(kotlinx.coroutines.Job job, Context context, SelectPhoneNumberViewModel viewModel, kotlin.Pair templateData, java.lang.String phoneNumber, java.lang.String countryCode, java.lang.String name, androidx.compose.runtime.MutableState viewState) {
        this.job = job;
        this.context = context;
        this.viewModel = viewModel;
        this.templateData = templateData;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.name = name;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object socketFactory) {
        // The array holds the eight captured values in constructor order, then the argument. An
        // argument of another type throws ClassCastException, while null passes the cast.
        Object[] args = {this.job, this.context, this.viewModel, this.templateData, this.phoneNumber, this.countryCode, this.name, this.viewState, (SocketFactory) socketFactory};
        // TransactionIdNotFoundException.invoke() is called four times: once here, then for the
        // second, fourth and seventh arguments from left to right.
        int key = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        // Routed through the shared dispatcher by id
        return (kotlin.Unit) PhoneSelectionActions.dispatch(-1070454208, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), key, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, 1070454210, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke());
    }
}
