/*
 * Captures the full argument set of a field composable and replays it when invoked as a
 * two-argument function of composer and change flags. The constructor only stores values. invoke
 * casts its arguments and forwards every stored value, in constructor order, to
 * FieldContent.render together with the composer and the unboxed int.
 */
package o;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final FieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final FieldColors colors;
    public final FieldParams params;
    public final FieldShape shape;
    public final FieldDefaults.Interaction interaction;
    /**
     * Callbacks are held as raw Function types and passed through without being called here.
     */
    public final Function1 onClick;
    public final Function1 onValueChange;
    public final Function1 onCheckedChange;
    public final Function0 onDismiss;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final Object value;
    public final Integer count;
    public final String text;
    public final boolean checked;
    public final FrameLayout.LayoutParams layoutParams;

    /**
     * Parameters are stored unchanged. changed, changed1 and changed2 are passed to render as
     * given and are never recomputed here.
     */
    public ComposableWrapper(FieldState state, FrameLayout.LayoutParams layoutParams, Modifier modifier, Object value, String text, Integer count, boolean enabled, FieldParams params, Function1 onClick, Function1 onValueChange, FieldColors colors, FieldShape shape, boolean checked, Function1 onCheckedChange, Function0 onDismiss, FieldDefaults.Interaction interaction, int changed, int changed1, int changed2) {
        this.state = state;
        this.layoutParams = layoutParams;
        this.modifier = modifier;
        this.value = value;
        this.text = text;
        this.count = count;
        this.enabled = enabled;
        this.params = params;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.shape = shape;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onDismiss = onDismiss;
        this.interaction = interaction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The first argument must be a Composer and the second an Integer; anything else throws
     * ClassCastException, and a null Integer throws on unboxing. The result of render is returned
     * as is.
     */
    @Override
    public final Object invoke(Object composer, Object intValue) {
        return FieldContent.render(this.state, this.layoutParams, this.modifier, this.value, this.text, this.count, this.enabled, this.params, this.onClick, this.onValueChange, this.colors, this.shape, this.checked, this.onCheckedChange, this.onDismiss, this.interaction, this.changed, this.changed1, this.changed2, (Composer) composer, ((Integer) intValue).intValue());
    }
}
