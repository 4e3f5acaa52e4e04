/*
 * Supplier whose invoke hands the stored string, as the only array argument, to
 * getEmbargoIndicator.RemoteActionCompatParcelizer along with two fixed codes and four helper
 * values.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import kotlin.jvm.functions.Function0;

public final class getCodeLBU implements Function0 {
    public final java.lang.String value;

    public getCodeLBU(java.lang.String str) {
        this.value = str;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.value};
        // The cast throws ClassCastException if the call returns anything but a MutableState.
        int first = ClearUserSessionUseCase$AuthConfigFields.invoke();
        int second = ClearUserSessionUseCase$AuthConfigFields.invoke();
        return (MutableState) getEmbargoIndicator.RemoteActionCompatParcelizer(first, ClearUserSessionUseCase$AuthConfigFields.invoke(), -975488780, 975488782, second, args, ClearUserSessionUseCase$AuthConfigFields.invoke());
    }
}
