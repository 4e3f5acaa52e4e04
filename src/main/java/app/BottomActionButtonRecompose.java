/*
 * Captures the arguments of one bottomActionButton call so that call can be run again. invoke
 * receives a Composer and a boxed Integer and replays the call with the stored modifier, the three
 * click callbacks and the two stored ints, all passed unchanged.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomActionButtonRecompose implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier modifier;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;

    public BottomActionButtonRecompose(Modifier modifier, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.modifier = modifier;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onTertiaryClick = function03;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer to int, so any other type throws
        // ClassCastException.
        return BottomActionButtons.bottomActionButton(this.modifier, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.$$changed, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
