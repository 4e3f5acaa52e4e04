/*
 * Stateless Function0 that calls RegisterFormViewModel.dispatch with an empty argument array, four
 * AuthConfigsCompanion.write() values and two fixed ints, and returns the result cast to
 * MutableStateFlow.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class RegisterFormSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int write = AuthConfigsCompanion.write();
        int write2 = AuthConfigsCompanion.write();
        int write3 = AuthConfigsCompanion.write();
        return (kotlinx.coroutines.flow.MutableStateFlow) com.dormelio.mybca.omni.android.auth.presentation.register.RegisterFormViewModel.dispatch(AuthConfigsCompanion.write(), write2, write, 277251241, -277251240, new Object[0], write3);
    }
}
