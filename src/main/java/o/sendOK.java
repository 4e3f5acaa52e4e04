/*
 * Function2 that re-invokes sendResume.BottomNavContainer with the captured modifier and index on
 * the Composer it is given, and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class sendOK implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final int index;

    public sendOK(Modifier modifier, int flags, int index) {
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 forces the lowest bit on before updateChangedFlags. The incoming changed
        // argument is unboxed but never used.
        sendResume.BottomNavContainer(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
        return kotlin.Unit.INSTANCE;
    }
}
