/*
 * Captures the arguments of a MapItemCard call and replays them when invoked as a two-argument
 * function with a Composer and an int.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapItemCardLambda implements Function2 {
    public final java.lang.String subtitle;
    public final int changed;
    public final Function1 onClick;
    public final java.lang.String title;

    public MapItemCardLambda(java.lang.String title, java.lang.String subtitle, Function1 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails at the cast or at intValue, so callers must
        // pass a boxed int.
        return ManagedMapManager.MapItemCard(this.title, this.subtitle, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
