/*
 * Wraps a Function0. When invoked, it passes that function in a one-element argument array to
 * ComposeComponents.dispatch and returns the result cast to Unit.
 */
package common;

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedActionLambda implements Function0 {
    public final Function0 action;

    public WrappedActionLambda(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[]{this.action};
        // Four int arguments come from SecurityModule.nextOpaqueValue calls and are passed in a
        // different order than they were drawn, alongside two fixed constants.
        int first = SecurityModule.nextOpaqueValue();
        int second = SecurityModule.nextOpaqueValue();
        int third = SecurityModule.nextOpaqueValue();
        return (Unit) ComposeComponents.dispatch(354839888, SecurityModule.nextOpaqueValue(), first, objArr, -354839883, third, second);
    }
}
