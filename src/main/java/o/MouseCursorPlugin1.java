/*
 * Function1 that wraps its PlatformTaskQueue argument in a one-element array and forwards it, with
 * two fixed ints and four ClearUserSessionUseCase$AuthConfigFields.invoke() results, to
 * LocalizationPlugin.read, casting the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

public final class MouseCursorPlugin1 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object queue) {
        // A non-null argument of any other type throws ClassCastException here.
        Object[] arguments = {(PlatformTaskQueue) queue};
        // This call runs before the three inline invoke() calls, which Java evaluates left to
        // right.
        int invoke = ClearUserSessionUseCase$AuthConfigFields.invoke();
        return (kotlin.Unit) LocalizationPlugin.read(ClearUserSessionUseCase$AuthConfigFields.invoke(), invoke,
                -41518900, 41518908, arguments, ClearUserSessionUseCase$AuthConfigFields.invoke(),
                ClearUserSessionUseCase$AuthConfigFields.invoke());
    }
}
