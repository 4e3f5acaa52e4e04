/*
 * Zero-argument action that bundles the captured target and NavHostController into an argument
 * array. It returns the Unit from
 * getContentOffsetRKDOV3M$MediaBrowserCompatMediaItem$4$Dispatcher.dispatch, which also receives
 * four ClearUserSessionUseCase$AuthConfigFields.invoke() values and two fixed integers.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import kotlin.jvm.functions.Function0;

public final class NavHostAction implements Function0 {
    public final getContentOffsetRKDOV3M target;
    public final androidx.navigation.NavHostController navHostController;

    public NavHostAction(getContentOffsetRKDOV3M target, androidx.navigation.NavHostController navHostController) {
        this.target = target;
        this.navHostController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[]{this.target, this.navHostController};
        // Three invoke() results go into locals and a fourth is evaluated inline as the second
        // argument. Changing the order of these calls changes which value each dispatch parameter
        // receives.
        int first = ClearUserSessionUseCase$AuthConfigFields.invoke();
        int second = ClearUserSessionUseCase$AuthConfigFields.invoke();
        int third = ClearUserSessionUseCase$AuthConfigFields.invoke();
        return (kotlin.Unit) getContentOffsetRKDOV3M$MediaBrowserCompatMediaItem$4$Dispatcher.dispatch(first, ClearUserSessionUseCase$AuthConfigFields.invoke(), -196724623, args, second, 196724623, third);
    }
}
