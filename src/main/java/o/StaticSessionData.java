/*
 * Holds eighteen values as public final fields, so one instance can be passed wherever a
 * single-argument function is expected. invoke forwards them in field order, followed by its
 * argument, to ObvaNexContentKt.obvaNexContent and returns that call's result. The MutableState
 * and State holders are shared references, so updates made by their owners are seen on every
 * invocation.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel;
import com.google.firebase.perf.metrics.Trace;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures the account mutation screen's view model, state holders and callbacks. Invoking it
 * renders obvaNexContent with them.
 */
public final class StaticSessionData implements Function1 {
    public final ObvaNexViewModel viewModel;
    public final ConntectedToOtherBankException bankException;
    public final MutableState showDialog;
    public final Context context;
    public final Function1 onNavigate;
    public final MutableState isLoading;
    public final MutableState isSubmitted;
    public final Function1 onConfirm;
    public final FloatAnimatable animatable;
    public final MutableState inputText;
    public final State itemsState;
    public final Trace trace;
    public final MutableState isSuccess;
    public final CoroutineScope scope;
    public final MutableState errorText;
    public final MutableState showSheet;
    public final int retryCount;
    public final State stateValue;

    /**
     * Stores each reference as given, without copying or null checks.
     */
    public StaticSessionData(ObvaNexViewModel viewModel, ConntectedToOtherBankException bankException,
            MutableState showDialog, Context context, Function1 onNavigate, MutableState isLoading,
            MutableState isSubmitted, Function1 onConfirm, FloatAnimatable animatable, MutableState inputText,
            State itemsState, Trace trace, MutableState isSuccess, CoroutineScope scope, MutableState errorText,
            MutableState showSheet, int retryCount, State stateValue) {
        this.viewModel = viewModel;
        this.bankException = bankException;
        this.showDialog = showDialog;
        this.context = context;
        this.onNavigate = onNavigate;
        this.isLoading = isLoading;
        this.isSubmitted = isSubmitted;
        this.onConfirm = onConfirm;
        this.animatable = animatable;
        this.inputText = inputText;
        this.itemsState = itemsState;
        this.trace = trace;
        this.isSuccess = isSuccess;
        this.scope = scope;
        this.errorText = errorText;
        this.showSheet = showSheet;
        this.retryCount = 0;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(final Object o) {
        return ObvaNexContentKt.obvaNexContent(this.viewModel, this.bankException, this.showDialog,
                this.context, this.onNavigate, this.isLoading, this.isSubmitted, this.onConfirm, this.animatable,
                this.inputText, this.itemsState, this.trace, this.isSuccess, this.scope, this.errorText,
                this.showSheet, this.retryCount, this.stateValue, (ContentScope) o);
    }
}
