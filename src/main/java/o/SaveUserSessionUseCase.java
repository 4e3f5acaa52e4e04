/*
 * Click listener that passes the held LoginBiometricUseCase and the clicked view to its static
 * dispatch, along with four keys from getCurrentKey$invoke.nextKey and two fixed constants.
 */
package o;

import android.view.View;

public final class SaveUserSessionUseCase
implements View.OnClickListener {
    public final LoginBiometricUseCase useCase;

    public SaveUserSessionUseCase(LoginBiometricUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.useCase, view};
        // These two keys are drawn before the two drawn inside the call, so argument order differs
        // from draw order.
        int firstKey = getCurrentKey$invoke.nextKey();
        int secondKey = getCurrentKey$invoke.nextKey();
        LoginBiometricUseCase.dispatch(getCurrentKey$invoke.nextKey(), firstKey,
                getCurrentKey$invoke.nextKey(), -1799328380, secondKey, 1799328391, args);
    }
}
