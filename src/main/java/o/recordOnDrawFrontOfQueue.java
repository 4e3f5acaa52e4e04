/*
 * Captures the arguments of a composable render call so it can be replayed. invoke(composer,
 * changed) passes the stored list, label, callback, content, NavController and both flag ints,
 * plus the composer and the unboxed changed value, to ConsoleUrlGenerator.renderListWithFlags.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class recordOnDrawFrontOfQueue implements Function2 {
    public final List list;
    public final java.lang.String label;
    public final kotlin.jvm.functions.Function1 callback;
    public final int flagsA;
    public final int flagsB;
    public final androidx.navigation.NavController navController;
    public final Function2 content;

    public recordOnDrawFrontOfQueue(List list, java.lang.String label, kotlin.jvm.functions.Function1 callback, Function2 content, androidx.navigation.NavController navController, int flagsA, int flagsB) {
        this.list = list;
        this.label = label;
        this.callback = callback;
        this.content = content;
        this.navController = navController;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer and composer a Composer; other types throw
        // ClassCastException.
        return ConsoleUrlGenerator.renderListWithFlags(this.list, this.label, this.callback, this.content, this.navController, this.flagsA, this.flagsB, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
