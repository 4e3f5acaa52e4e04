/*
 * Captures every argument of a form field composable. When invoked with a Composer and a changed
 * bitmask, it packs them into an argument array and hands that to ContentDispatcher together with
 * call keys, returning the dispatcher's result as Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final String helper;
    public final String hint;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String supporting;
    public final String value;

    /**
     * The constructor only stores the values; nothing is checked or copied here.
     */
    public FormFieldContent(Modifier modifier, Function0 onClick, String label, String hint, String value, String helper, String supporting, boolean enabled, int count, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.helper = helper;
        this.supporting = supporting;
        this.enabled = enabled;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order here is the order the dispatcher receives. Both casts fail with
        // ClassCastException if composer is not a Composer or changed is not an Integer.
        Object[] args = new Object[]{this.modifier, this.onClick, this.label, this.hint, this.value, this.helper, this.supporting, Boolean.valueOf(this.enabled), Integer.valueOf(this.count), Integer.valueOf(this.flags), (Composer) composer, Integer.valueOf(((Integer) changed).intValue())};
        // Three keys are drawn in order before the call and a fourth is drawn while the call's
        // arguments are evaluated. Reordering these next() calls changes which value lands in
        // which parameter position.
        int key = ContentKeys.next();
        int key1 = ContentKeys.next();
        int key2 = ContentKeys.next();
        // All field values go through the dispatcher together with the call keys.
        return (Unit) ContentDispatcher.dispatch(key, -314385891, args, ContentKeys.next(), 314385892, key1, key2);
    }
}
