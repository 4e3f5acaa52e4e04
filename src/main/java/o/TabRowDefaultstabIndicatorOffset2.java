/*
 * Captures three strings, a click handler, a flag and two ints. On invoke it forwards them with
 * the composer and changed flags to TabRowKt.Content.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabRowDefaultstabIndicatorOffset2 implements Function2 {
    public final java.lang.String text1;
    public final java.lang.String text2;
    public final java.lang.String text3;
    public final Function0 onClick;
    public final boolean enabled;
    public final int index;
    public final int count;

    public TabRowDefaultstabIndicatorOffset2(java.lang.String text1, java.lang.String text2, java.lang.String text3,
            Function0 onClick, boolean enabled, int index, int count) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.onClick = onClick;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
    }

    /**
     * The three Strings share a type, so their order here is the only thing tying each to its
     * matching Content parameter; changed must be an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return TabRowKt.Content(text1, text2, text3, onClick, enabled, index, count,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

}
