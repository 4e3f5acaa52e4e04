/*
 * Function0 that passes the captured Context, in a one-element array, to ContextActions.invoke
 * together with four values from ClearUserSessionUseCase$AuthConfigFields.invoke() and two fixed
 * ints; the result is cast to Unit, so a result of another type raises ClassCastException.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0 {
    public final Context context;

    public ContextLambda(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int invoke = ClearUserSessionUseCase$AuthConfigFields.invoke();
        int invoke2 = ClearUserSessionUseCase$AuthConfigFields.invoke();
        return (kotlin.Unit) ContextActions.invoke(ClearUserSessionUseCase$AuthConfigFields.invoke(), invoke2, -1814898205, ClearUserSessionUseCase$AuthConfigFields.invoke(), invoke, 1814898206, new Object[]{this.context});
    }
}
