/*
 * Produces a MutableState by passing an empty argument array, four
 * LegacyTransportBackend.dispatchValue results and two fixed ids to
 * TextFieldTransitionScopeExternalSyntheticLambda0.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CloveColorTokenKt implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] arguments = new Object[0];
        int first = LegacyTransportBackend.dispatchValue();
        int second = LegacyTransportBackend.dispatchValue();
        int third = LegacyTransportBackend.dispatchValue();
        // The fourth dispatchValue call runs inside the argument list, after the three stored
        // ones, and the stored values go to dispatch in the order second, third, first.
        return (androidx.compose.runtime.MutableState) TextFieldTransitionScopeExternalSyntheticLambda0.dispatch(LegacyTransportBackend.dispatchValue(), 287787431, second, arguments, third, first, -287787429);
    }
}
