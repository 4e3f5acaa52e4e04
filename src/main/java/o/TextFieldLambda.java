/*
 * Captures every text-field setting (value, change callback, style, label, placeholder, read-only,
 * single-line and enabled flags, transformation, line limits). Compose can later call invoke with
 * a Composer and an int, and invoke forwards them all to TextFields.showTextField.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final Function1 onValueChange;
    public final String placeholder;
    public final String value;
    public final boolean singleLine;
    public final AuthFailureError textStyle;
    public final Function2 label;
    public final TextFieldTransformation visualTransformation;

    /**
     * Parameters arrive in the order invoke passes them on, not in field declaration order. i is
     * maxLines and i2 is minLines; swapping two arguments of the same type would still compile.
     */
    public TextFieldLambda(Modifier modifier, String str, Function1 function1, AuthFailureError textStyle, boolean z, Function2 function2, boolean z2, String str2, boolean z3, TextFieldTransformation transformation, int i, int i2) {
        this.modifier = modifier;
        this.value = str;
        this.onValueChange = function1;
        this.textStyle = textStyle;
        this.enabled = z;
        this.label = function2;
        this.readOnly = z2;
        this.placeholder = str2;
        this.singleLine = z3;
        this.visualTransformation = transformation;
        this.maxLines = i;
        this.minLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing throws.
        return TextFields.showTextField(this.modifier, this.value, this.onValueChange, this.textStyle, this.enabled, this.label, this.readOnly, this.placeholder, this.singleLine, this.visualTransformation, this.maxLines, this.minLines, (Composer) obj, ((Integer) obj2).intValue());
    }
}
