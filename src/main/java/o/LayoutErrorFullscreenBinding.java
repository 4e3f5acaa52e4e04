/*
 * Packs a captured state and position, plus the Composer and int of the invocation, into a
 * four-element array. It hands the array to LayoutFilterCheckboxGroupBinding.dispatch with fixed
 * selector constants and values from DigitalApprovalExecuteTimeOutException.token(), and casts the
 * result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutErrorFullscreenBinding implements Function2 {
    public final setPositiveLabel state;
    public final int position;

    public LayoutErrorFullscreenBinding(setPositiveLabel state, int position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The array order is state, position, composer, int, and dispatch receives it in that
        // order.
        Object[] args = new Object[4];
        args[0] = this.state;
        int position = this.position;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[1] = position;
        args[2] = composer;
        args[3] = intValue;
        // token() is called four times in a fixed order, and each value goes to a different
        // parameter of dispatch.
        int token = DigitalApprovalExecuteTimeOutException.token();
        int token2 = DigitalApprovalExecuteTimeOutException.token();
        int token3 = DigitalApprovalExecuteTimeOutException.token();
        return (Unit) LayoutFilterCheckboxGroupBinding.dispatch(-2080919195, 2080919201,
                token2, DigitalApprovalExecuteTimeOutException.token(), token,
                args, token3);
    }
}
