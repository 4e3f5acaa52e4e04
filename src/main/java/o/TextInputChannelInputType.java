/*
 * Given a DisposableEffectScope, packs the nav controller, both setChangeList values, the
 * MutableState and the scope into an array for
 * SpellCheckChannelSpellCheckMethodHandler$write.dispatch, and returns that result cast to
 * DisposableEffectResult.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;

public final class TextInputChannelInputType implements kotlin.jvm.functions.Function1 {
    public final setChangeList primaryChanges;
    public final androidx.compose.runtime.MutableState state;

    public final androidx.navigation.NavController navController;

    public TextInputChannelInputType(androidx.navigation.NavController navController, setChangeList primaryChanges, setChangeList secondaryChanges, androidx.compose.runtime.MutableState state) {
        this.navController = navController;
        this.primaryChanges = primaryChanges;
        this.secondaryChanges = secondaryChanges;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        Object[] args = new Object[]{this.navController, this.primaryChanges, this.secondaryChanges, this.state, (androidx.compose.runtime.DisposableEffectScope) scope};
        int first = getWriteBufferLowWaterMark$read.startTime();
        int second = getWriteBufferLowWaterMark$read.startTime();
        return (DisposableEffectResult) SpellCheckChannelSpellCheckMethodHandler$write.dispatch(first, args, 1110280125, getWriteBufferLowWaterMark$read.startTime(), getWriteBufferLowWaterMark$read.startTime(), second, -1110280120);
    }

    /**
     * Declared after invoke but still assigned in the constructor; Java allows final fields
     * anywhere in the class body, so this placement does not affect initialization.
     */
    public final setChangeList secondaryChanges;
}
