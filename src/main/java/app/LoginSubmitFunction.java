/*
 * Kotlin one-argument function that receives a String and sends it, with a success callback,
 * coroutine scope, login view model and helper captured at construction, to a static dispatcher,
 * returning Unit. The captured values are final, so one instance always submits with the same
 * callback, scope and view model.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LoginSubmitFunction implements kotlin.jvm.functions.Function1 {
    public final Function0 onSuccess;
    public final CoroutineScope scope;
    public final com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel viewModel;
    public final LoginHelper helper;

    public LoginSubmitFunction(Function0 onSuccess, CoroutineScope scope,
            com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel viewModel,
            LoginHelper helper) {
        this.onSuccess = onSuccess;
        this.scope = scope;
        this.viewModel = viewModel;
        this.helper = helper;
    }

    /**
     * The input is cast to String, so a non-String argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object it) {
        // Forwards the captured values and the input to the shared dispatcher.
        Object[] args = {this.onSuccess, this.scope, this.viewModel, this.helper, (java.lang.String) it};
        // Draw order decides placement: this key goes fifth and the next goes seventh, then the
        // inline calls fill the third and sixth positions.
        int middleKey = LoginKeys.next();
        int lastKey = LoginKeys.next();
        return (kotlin.Unit) LoginDispatch.call(args, 1722479454, LoginKeys.next(), -1722479447,
                middleKey, LoginKeys.next(), lastKey);
    }
}
