/*
 * A Function0 whose invoke passes an empty argument array, two fixed integers and several
 * DispatchHelper.invoke results to ProvisOTPViewModel.read, then casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class set_refreshingOffset implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // reqCode is taken in a separate statement before the call, so it holds the value from the
        // first DispatchHelper.invoke of this run.
        int reqCode = approximate.DispatchHelper.invoke();
        return (kotlin.Unit) com.dormelio.mybca.omni.android.auth.presentation.otp.ProvisOTPViewModel.read(approximate.DispatchHelper.invoke(),
                args,
                -1177458004, 1177458009,
                approximate.DispatchHelper.invoke(), reqCode,
                approximate.DispatchHelper.invoke());
    }
}
