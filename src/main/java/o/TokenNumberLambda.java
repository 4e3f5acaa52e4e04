/*
 * Wraps a TokenNumberSection.render call as a Function2 for the Compose runtime. It keeps the
 * section, items, callbacks, modifier and two int flag values, and passes them in the same order
 * as the constructor arguments.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TokenNumberLambda implements Function2 {
    public final TokenNumberSection section;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int defaults;
    public final Function0 onClick;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 itemContent;
    public final List items;

    public TokenNumberLambda(TokenNumberSection tokenNumberSection, List list, Function2 function2, Function0 function0, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.section = tokenNumberSection;
        this.items = list;
        this.itemContent = function2;
        this.onClick = function0;
        this.modifier = modifier;
        this.onSelect = function1;
        this.changed = i;
        // changed and defaults are passed to render unchanged and are never read here.
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The Composer and the Integer come from the caller at invocation time. A wrong type in
        // either position throws ClassCastException.
        return TokenNumberSection.render(this.section, this.items, this.itemContent, this.onClick, this.modifier, this.onSelect, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
