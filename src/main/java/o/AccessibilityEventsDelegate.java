/*
 * Zero-argument callback that forwards its stored Function1 and text to LocalizationPlugin.read,
 * together with two fixed ints and values from ClearUserSessionUseCase$AuthConfigFields.invoke.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccessibilityEventsDelegate implements Function0 {
    public final java.lang.String a;
    public final Function1 RemoteActionCompatParcelizer;

    public AccessibilityEventsDelegate(Function1 callback, java.lang.String text) {
        this.RemoteActionCompatParcelizer = callback;
        this.a = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // key is fetched before the other invoke calls, which Java makes in argument order. The
        // result is cast to Unit, so any other type throws ClassCastException.
        int key = ClearUserSessionUseCase$AuthConfigFields.invoke();
        return (kotlin.Unit) LocalizationPlugin.read(ClearUserSessionUseCase$AuthConfigFields.invoke(), key, -459335302, 459335320, new Object[]{this.RemoteActionCompatParcelizer, this.a}, ClearUserSessionUseCase$AuthConfigFields.invoke(), ClearUserSessionUseCase$AuthConfigFields.invoke());
    }
}
