/*
 * Captures a title, a list, three callbacks and an int, and on invoke forwards them with the
 * Composer and the unboxed int to ComposeRunner.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRunnerContentWrapper implements Function2 {
    public final Function0 onAction;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final List notes;
    public final int privacidade;
    public final java.lang.String title;

    public ComposeRunnerContentWrapper(java.lang.String str, List list, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.title = str;
        this.notes = list;
        this.onAction = function0;
        this.onChange = function1;
        this.onSelect = function12;
        this.privacidade = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first parameter must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws before ComposeRunner.invoke runs.
        return ComposeRunner.invoke(this.title, this.notes, this.onAction, this.onChange, this.onSelect, this.privacidade, (Composer) obj, ((Integer) obj2).intValue());
    }
}
