/*
 * Holds twenty captured values as the two-argument function Compose calls with a Composer and an
 * int of change flags. The values are texts, flags, callbacks and three ints. Each call draws four
 * integers from ValueSource and passes them, every captured value, the composer and the flags to
 * ActionDispatcher.dispatch, then casts the result to Unit. The constructor only stores its
 * arguments, with no checks.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class KeyData implements Function2 {

    public final boolean enabled;

    public final java.lang.String title;

    public final java.lang.String subtitle;

    public final kotlin.jvm.functions.Function1 onClick;

    public final kotlin.jvm.functions.Function1 onChange;

    public final kotlin.jvm.functions.Function1 onDismiss;

    public final boolean checked;

    public final boolean visible;

    public final kotlin.jvm.functions.Function1 onSelect;

    public final kotlin.jvm.functions.Function1 onToggle;

    public final java.lang.String label;

    public final java.lang.String sessionSecret;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final kotlin.jvm.functions.Function1 onFocus;

    public final boolean required;

    public final kotlin.jvm.functions.Function1 onSubmit;

    public final kotlin.jvm.functions.Function1 onCancel;

    public final int minLines;

    public final int maxLines;

    public final int stepIndex;

    /**
     * The parameter order matches the array built in invoke, so index i of that array holds the
     * i-th constructor argument. Booleans and ints are autoboxed there, and the composer and flags
     * follow at indexes 20 and 21.
     */
    public KeyData(boolean enabled, java.lang.String title, java.lang.String subtitle,
                   kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onChange,
                   kotlin.jvm.functions.Function1 onDismiss, boolean checked, boolean visible,
                   kotlin.jvm.functions.Function1 onSelect,
                   kotlin.jvm.functions.Function1 onToggle,
                   java.lang.String label, java.lang.String sessionSecret,
                   kotlin.jvm.functions.Function1 onValueChange,
                   kotlin.jvm.functions.Function1 onFocus, boolean required,
                   kotlin.jvm.functions.Function1 onSubmit,
                   kotlin.jvm.functions.Function1 onCancel, int minLines, int maxLines,
                   int stepIndex) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.checked = checked;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.label = label;
        this.sessionSecret = sessionSecret;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.required = required;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, so a null p2 throws NullPointerException on
        // unboxing.
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) p1;
        int p2Typed = ((Integer) p2).intValue();
        // The values are read as a, b, c, d, but dispatch receives d first and then a, c and b,
        // placed among the constants 301082530 and -301082525.
        final int a = ValueSource.next();
        final int b = ValueSource.next();
        final int c = ValueSource.next();
        final int d = ValueSource.next();
        // Forwards the captured values, the composer and the change flags to the shared dispatcher.
        return (kotlin.Unit) ActionDispatcher.dispatch(
                d,
                new Object[]{this.enabled, this.title, this.subtitle, this.onClick, this.onChange,
                        this.onDismiss, this.checked, this.visible, this.onSelect, this.onToggle,
                        this.label, this.sessionSecret, this.onValueChange, this.onFocus,
                        this.required, this.onSubmit, this.onCancel, this.minLines, this.maxLines,
                        this.stepIndex, p0, p2Typed},
                301082530,
                a,
                -301082525,
                c,
                b);
    }
}
