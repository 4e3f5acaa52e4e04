/*
 * Holds a modifier, a title, two booleans, a Function2, a Function3 and two integers. Invoked with
 * a Composer and a boxed Integer, it passes all ten to Tab6oU6zVQ.invoke and returns that result
 * unchanged. The selected and enabled flags share a type, so their argument order matters.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabbogVsAg implements Function2 {
    public final Modifier modifier;
    public final java.lang.String title;
    public final boolean selected;
    public final boolean enabled;
    public final Function2 content;
    public final Function3 rowContent;
    public final int tabIndex;
    public final int tabCount;

    public TabbogVsAg(Modifier modifier, java.lang.String str, boolean z, boolean z2, Function2 function2, Function3 function3, int i, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.selected = z;
        this.enabled = z2;
        this.content = function2;
        this.rowContent = function3;
        this.tabIndex = i;
        this.tabCount = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a Composer first and a non-null Integer second. Otherwise the call
        // fails before reaching Tab6oU6zVQ.invoke.
        return Tab6oU6zVQ.invoke(this.modifier, this.title, this.selected, this.enabled, this.content, this.rowContent, this.tabIndex, this.tabCount, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
