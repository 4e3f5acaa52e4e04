/*
 * Captures the inputs of an input dialog: a click callback, a hint, value-change and submit
 * callbacks, the dialog content, an enabled flag, dialog options, extra composable content and two
 * ints. As a two-argument function it expects a Composer and an Integer. It forwards all of them
 * to DialogImpl.showDialog and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputDialogLambda implements Function2 {
    public final Function0 onClick;
    public final java.lang.String hint;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final DialogContent content;
    public final boolean enabled;
    public final DialogOptions dialogProperties;
    public final Function2 extraContent;
    public final int flags;
    public final int mask;

    /**
     * Parameter order matches field order, with flags and mask last; callers must keep that order
     * because every field of type Function0, Function1 or Function2 could take a swapped lambda
     * without a compile error.
     */
    public InputDialogLambda(Function0 onClick, java.lang.String hint, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onSubmit, DialogContent content, boolean enabled, DialogOptions dialogProperties, Function2 extraContent, int flags, int mask) {
        this.onClick = onClick;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.content = content;
        this.enabled = enabled;
        this.dialogProperties = dialogProperties;
        this.extraContent = extraContent;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The captured values are passed first, then the cast Composer and the unboxed Integer; a
        // wrong argument type throws ClassCastException.
        return DialogImpl.showDialog(onClick, hint, onValueChange, onSubmit, content, enabled, dialogProperties, extraContent, flags, mask, (androidx.compose.runtime.Composer) o, ((Integer) o1).intValue());
    }
}
