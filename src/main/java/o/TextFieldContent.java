/*
 * Captures the twelve arguments of a TextFieldUi.TextField call so the call can run later as a
 * two-argument function of a Composer and an int. Each invoke forwards the stored values
 * unchanged, in constructor order, followed by the cast Composer and the unboxed Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String label;
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * textStyle is declared with the type AuthFailureError and is passed straight through as the
     * fourth argument.
     */
    public final AuthFailureError textStyle;
    public final boolean enabled;
    public final Function2 content;
    public final boolean readOnly;
    public final java.lang.String placeholder;
    public final boolean singleLine;
    public final TextFieldOptions parameters;
    public final int minLines;
    public final int maxLines;

    /**
     * The constructor's parameter order matches the order in which invoke passes them to
     * TextField, so adding or reordering a field means changing both lists together.
     */
    public TextFieldContent(androidx.compose.ui.Modifier modifier, java.lang.String label, kotlin.jvm.functions.Function1 onChange, AuthFailureError authFailureError, boolean enabled, Function2 content, boolean readOnly, java.lang.String placeholder, boolean singleLine, TextFieldOptions parameters, int minLines, int maxLines) {
        this.modifier = modifier;
        this.label = label;
        this.onChange = onChange;
        this.textStyle = authFailureError;
        this.enabled = enabled;
        this.content = content;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.parameters = parameters;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException when unboxed.
        return TextFieldUi.TextField(this.modifier, this.label, this.onChange, this.textStyle, this.enabled, this.content, this.readOnly, this.placeholder, this.singleLine, this.parameters, this.minLines, this.maxLines, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
