/*
 * Callback that reruns CardItem.emptySearchState with the captured modifier, text, renderer and
 * defaults each time it is invoked with a Composer, then returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class AFLogger10 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final removeRemoteVideoRenderer renderer;
    public final int changed;
    public final int defaults;

    public AFLogger10(Modifier modifier, String text, removeRemoteVideoRenderer renderer, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.renderer = renderer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags runs; for example a changed value of 6
        // becomes 7, while 7 stays 7.
        CardItem.emptySearchState(this.modifier, this.text, this.renderer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
