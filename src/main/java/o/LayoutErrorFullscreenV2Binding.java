/*
 * Holds three MutableState objects. On each two-argument invocation it passes them, with both
 * arguments cast to String, into LayoutFilterCheckboxGroupBinding.dispatch along with fixed
 * constants and four token() values, and returns the result as Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import java.lang.String;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutErrorFullscreenV2Binding implements Function2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public LayoutErrorFullscreenV2Binding(MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String casts accept null but throw ClassCastException for any other non-String
        // argument; the states fill the first three slots and the two strings the last two.
        Object[] args = {this.firstState, this.secondState, this.thirdState, (String) obj, (String) obj2};

        int token = DigitalApprovalExecuteTimeOutException.token();
        int token2 = DigitalApprovalExecuteTimeOutException.token();
        int token3 = DigitalApprovalExecuteTimeOutException.token();
        return (Unit) LayoutFilterCheckboxGroupBinding.dispatch(-1625213483, 1625213487,
                token2, DigitalApprovalExecuteTimeOutException.token(), token, args, token3);
    }
}
