/*
 * Function0 that, when invoked, passes its stored Finalizer to dispatchCall together with two
 * fixed keys and four SAISubAccountViewModel_HiltModulesKeyModule.write() values, then casts the
 * returned object to a Compose MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CrashlyticsCoreExternalSyntheticLambda0 implements Function0 {
    public final Finalizer invoke;

    public CrashlyticsCoreExternalSyntheticLambda0(Finalizer reg) {
        this.invoke = reg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {invoke};
        // The write() calls run in source order: these two first, then the two evaluated inside
        // the argument list.
        int key = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int key2 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (androidx.compose.runtime.MutableState) lambdadoBackgroundInitializationAsync0comgooglefirebasecrashlyticsinternalcommonCrashlyticsCore.dispatchCall(SAISubAccountViewModel_HiltModulesKeyModule.write(), -1457176852, args, 1457176863, SAISubAccountViewModel_HiltModulesKeyModule.write(), key, key2);
    }
}
