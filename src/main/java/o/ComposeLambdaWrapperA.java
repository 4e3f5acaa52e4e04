/*
 * Holds the arguments of one `selectionField` call so it can be run again later as a two-argument
 * function of a `Composer` and an int change mask.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapperA implements Function2 {
    public final java.lang.String text;
    public final List items;
    public final boolean flag;
    public final Function1 onClick;
    public final FieldConfig config;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function2 content;
    public final int sizeA;
    public final int sizeB;

    /**
     * Stores each value unchanged; `invoke` passes them back in this same order.
     */
    public ComposeLambdaWrapperA(java.lang.String text, List items, boolean flag, Function1 onClick, FieldConfig config, boolean enabled, Function1 onSelect, Function2 content, int sizeA, int sizeB) {
        this.text = text;
        this.items = items;
        this.flag = flag;
        this.onClick = onClick;
        this.config = config;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    /**
     * Casts `composer` to `Composer` and unboxes `changed` as `Integer`; other argument types fail
     * with `ClassCastException` before the call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposeStateHelper.selectionField(this.text, this.items, this.flag, this.onClick, this.config, this.enabled, this.onSelect, this.content, this.sizeA, this.sizeB, (Composer) composer, ((Integer) changed).intValue());
    }
}
