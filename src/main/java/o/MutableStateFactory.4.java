/*
 * Creates a MutableState by calling FundGoalScreens.dispatch with an empty array, two constants
 * and four DispatchHelper ids. The two ids held in locals are drawn before the inline ones but
 * passed later.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstId = DispatchHelper.INSTANCE.nextId();
        int secondId = DispatchHelper.INSTANCE.nextId();
        return (MutableState) FundGoalScreens.dispatch(
                DispatchHelper.INSTANCE.nextId(),
                -1107935449,
                DispatchHelper.INSTANCE.nextId(),
                args,
                firstId,
                1107935452,
                secondId
        );
    }
}
