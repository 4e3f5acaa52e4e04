/*
 * Function2 that stores fifteen values for a single call: a MutableState, an onChange function,
 * three longs, a modifier, four CloveColor values, two setRetryPolicy values and three ints.
 * invoke forwards them to SwipeableV2StateswipeDraggableState1.read together with the Composer and
 * the int it receives.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

public final class r8lambdadJFZz4XZo6u2P_KopMdwaBGNxo implements Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 onChange;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final androidx.compose.ui.Modifier modifier;
    public final CloveColor color;
    public final CloveColor secondColor;
    public final setRetryPolicy policy;
    public final CloveColor thirdColor;
    public final CloveColor fourthColor;
    public final setRetryPolicy secondPolicy;
    /**
     * flags, changed and defaults come after the other captured values and are passed on
     * unchanged, ahead of the Composer and Integer that invoke supplies.
     */
    public final int flags;
    public final int changed;
    public final int defaults;

    public r8lambdadJFZz4XZo6u2P_KopMdwaBGNxo(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 onChange, long firstValue, long secondValue, long thirdValue, androidx.compose.ui.Modifier modifier, CloveColor color, CloveColor secondColor, setRetryPolicy policy, CloveColor thirdColor, CloveColor fourthColor, setRetryPolicy secondPolicy, int flags, int changed, int defaults) {
        this.state = state;
        this.onChange = onChange;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
        this.color = color;
        this.secondColor = secondColor;
        this.policy = policy;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.secondPolicy = secondPolicy;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go to read in constructor order. The three longs, the four colours and the two
        // policies each share a type, so reordering them at construction would compile but give
        // read the wrong values.
        return SwipeableV2StateswipeDraggableState1.read(this.state, this.onChange, this.firstValue, this.secondValue, this.thirdValue, this.modifier, this.color, this.secondColor, this.policy, this.thirdColor, this.fourthColor, this.secondPolicy, this.flags, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
