/*
 * One-argument function that casts its argument to PlatformTaskQueue and forwards it to
 * LocalizationPlugin.dispatch. It also passes two constants and four values read from
 * ClearUserSessionUseCase$AuthConfigFields.invoke(), and returns the result cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

public final class ImageReaderPlatformViewRenderTarget1 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(final Object o) {
        final Object[] args = {(PlatformTaskQueue) o};
        // Java evaluates arguments left to right, so firstKey is the earliest of the four reads,
        // although it is passed second.
        final int firstKey = ClearUserSessionUseCase$AuthConfigFields.invoke();
        return (kotlin.Unit) LocalizationPlugin.dispatch(ClearUserSessionUseCase$AuthConfigFields.invoke(), firstKey, -2050973393, 2050973412, args, ClearUserSessionUseCase$AuthConfigFields.invoke(), ClearUserSessionUseCase$AuthConfigFields.invoke());
    }
}
