/*
 * Adapts a fixed set of eleven values to the two-argument function form: invoke forwards them,
 * together with a Composer and an int taken from its own arguments, to AppTheme.render.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CapabilityApi implements Function2 {
    public final int tag;
    public final java.lang.String block;
    public final java.lang.String hint;
    public final java.lang.String footer;
    public final java.lang.String description;
    public final Function0 content;
    public final java.lang.String label;
    public final Function2 flags;
    public final kotlin.jvm.functions.Function1 title;
    public final java.lang.String apiKey;
    public final int defaults;

    /**
     * Stores each argument unchanged; none of them is checked.
     */
    public CapabilityApi(Function0 content, java.lang.String label, java.lang.String apiKey,
            kotlin.jvm.functions.Function1 title, Function2 flags, java.lang.String block,
            java.lang.String description, java.lang.String hint, java.lang.String footer, int tag, int defaults) {
        super();
        this.content = content;
        this.label = label;
        this.apiKey = apiKey;
        this.title = title;
        this.flags = flags;
        this.block = block;
        this.description = description;
        this.hint = hint;
        this.footer = footer;
        this.tag = tag;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object capabilityName, Object capabilities)
    {
        // The first argument must be a Composer and the second an Integer; other types fail with
        // ClassCastException, and a null second argument fails on unboxing with
        // NullPointerException.
        return AppTheme.render(content, label, apiKey, title, flags, block, description, hint, footer, tag, defaults, (Composer) capabilityName, ((Integer) capabilities).intValue());
    }
}
