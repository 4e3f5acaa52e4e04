/*
 * Function2 closure that captures a title, subtitle, hint, content lambda and two int masks. On
 * invoke it forwards these, together with the Composer and int it receives, to
 * InvocationBridge.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageFlingComposable implements Function2 {
    public final int $$default;
    public final int $$changed;
    public final Function0 $content;
    public final java.lang.String $hint;
    public final java.lang.String $subtitle;
    public final java.lang.String $title;

    public PageFlingComposable(java.lang.String title, java.lang.String subtitle, java.lang.String hint, Function0 content, int changed, int defaultMask) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order is fixed: the four captured values, then the changed and default
        // masks, then the composer and the invoked int.
        Object[] args = new Object[8];
        args[0] = this.$title;
        args[1] = this.$subtitle;
        args[2] = this.$hint;
        args[3] = this.$content;
        int changed = this.$$changed;
        int defaultMask = this.$$default;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[4] = changed;
        args[5] = defaultMask;
        args[6] = composer;
        args[7] = intValue;
        // The four DispatchToken.get calls run in this order, with the fourth inside the dispatch
        // call, but the values are passed in a different order. Reordering the calls would change
        // which value fills each slot.
        int firstToken = DispatchToken.get();
        int secondToken = DispatchToken.get();
        int thirdToken = DispatchToken.get();
        return (kotlin.Unit) InvocationBridge.dispatch(247023541, args, DispatchToken.get(), -247023519, secondToken, firstToken, thirdToken);
    }
}
