/*
 * Click listener that forwards each click to LoginBiometricUseCase.dispatch, passing its use case
 * and the clicked view.
 */
package o;

import android.view.View;

public final class PrepareBiometricUseCaseAuthConfigFields implements View.OnClickListener {
    public final LoginBiometricUseCase loginUseCase;

    public PrepareBiometricUseCaseAuthConfigFields(LoginBiometricUseCase loginBiometricUseCase) {
        this.loginUseCase = loginBiometricUseCase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hands the use case and the clicked view to the use case's dispatcher.
        Object[] args = {this.loginUseCase, view};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        // Java evaluates arguments left to right, so the third DispatchKeys value comes first and
        // the fourth goes third.
        LoginBiometricUseCase.dispatch(DispatchKeys.next(), firstKey, DispatchKeys.next(), -1670186163, secondKey, 1670186164, args);
    }
}
