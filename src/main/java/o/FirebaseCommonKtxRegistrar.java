/*
 * Stores the nine arguments of onBackgroundStateChanged.RemoteActionCompatParcelizer so the call
 * can be replayed later as a two-argument function of a Composer and an Integer. The fields are
 * final and set once in the constructor, so every replay passes the same modifier, values, flag
 * and three colors.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

public final class FirebaseCommonKtxRegistrar implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float value;
    public final boolean flag;
    public final CloveColor color;
    public final CloveColor secondColor;
    public final CloveColor thirdColor;
    public final float secondValue;
    public final int changed;
    public final int defaultFlags;

    public FirebaseCommonKtxRegistrar(androidx.compose.ui.Modifier modifier, float value, boolean flag, CloveColor color, CloveColor secondColor, CloveColor thirdColor, float secondValue, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.flag = flag;
        this.color = color;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The first argument must be a Composer and the second an Integer. Any other type throws
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed.
        return onBackgroundStateChanged.RemoteActionCompatParcelizer(this.modifier, this.value, this.flag, this.color, this.secondColor, this.thirdColor, this.secondValue, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
