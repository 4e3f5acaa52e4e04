/*
 * Function0 that captures a Compose MutableState and, on invoke, passes it in a one-element array
 * to RuneKeyboard$read$1.dispatch, returning the result cast to kotlin.Unit.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.RuneKeyboard$read$1;

import kotlin.jvm.functions.Function0;

public final class initCause implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public initCause(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.state};
        // Three calls happen before dispatch and a fourth during argument evaluation. Their
        // results land in the fourth, first, seventh and sixth slots in that order.
        int write1 = checkColumnKeys$write$4.write();
        int write2 = checkColumnKeys$write$4.write();
        int write3 = checkColumnKeys$write$4.write();
        // Forwards the captured state through the indirect call.
        return ((kotlin.Unit) RuneKeyboard$read$1.dispatch(write2, 2066469007, -2066469006, write1,
                args, checkColumnKeys$write$4.write(), write3));
    }
}
