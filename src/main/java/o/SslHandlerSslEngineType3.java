/*
 * Captures three strings, an action callback and two ints so they can be handed to the labeled
 * content composable later. When invoked with a composer and an int, it forwards everything
 * unchanged to ScreenContent.labeledContent and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SslHandlerSslEngineType3 implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String label;
    public final Function0 action;
    public final int index;
    public final int count;

    public SslHandlerSslEngineType3(java.lang.String title, java.lang.String subtitle, java.lang.String label,
            Function0 action, int index, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.action = action;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws.
        return ScreenContent.labeledContent(title, subtitle, label, action, index, count,
                (androidx.compose.runtime.Composer) o, ((Integer) o2).intValue());
    }
}
