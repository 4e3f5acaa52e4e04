/*
 * Each invoke packs the stored Context and MutableState into an array. It passes the array, with
 * four fresh ContextDispatchKey values, to LayoutTwoBtnVerticalModalBottomSheetBinding.dispatch
 * and returns the result cast to Unit.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutTwoOptionsInputViewBinding implements Function0 {
    public final Context context;
    public final MutableState state;

    public LayoutTwoOptionsInputViewBinding(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context, this.state};
        // The packed arguments are routed through the dispatcher together with its keys.
        int firstKey = ContextDispatchKey.invoke();
        int secondKey = ContextDispatchKey.invoke();
        // Of the two inline calls, the one in second position runs third and the last one runs
        // fourth.
        return (Unit) LayoutTwoBtnVerticalModalBottomSheetBinding.dispatch(-2108432578, ContextDispatchKey.invoke(), secondKey, firstKey, 2108432582, args, ContextDispatchKey.invoke());
    }
}
