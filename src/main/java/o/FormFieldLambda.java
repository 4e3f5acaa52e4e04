/*
 * Two-argument function that captures eleven form-field settings when it is constructed. When
 * invoked with a Composer and an int, it passes them unchanged and in the same order to
 * ComposeBridge.renderDialogSection.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String value;
    public final String hint;
    public final String supportingText;
    public final String errorText;
    public final boolean required;
    public final Function0 onAction;
    public final boolean isError;
    public final int maxLength;
    public final int minLength;

    /**
     * Arguments are stored exactly as given, nulls included. No checks run here.
     */
    public FormFieldLambda(androidx.compose.ui.Modifier modifier, boolean enabled, String value, String hint, String supportingText, String errorText, boolean required, Function0 onAction, boolean isError, int maxLength, int minLength) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.hint = hint;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.required = required;
        this.onAction = onAction;
        this.isError = isError;
        this.maxLength = maxLength;
        this.minLength = minLength;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // All fields are final, so every invocation renders with the values captured at
        // construction, and different values need a new instance. p2 must be a non-null Integer.
        return ComposeBridge.renderDialogSection(modifier, enabled, value, hint, supportingText, errorText, required, onAction, isError, maxLength, minLength, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
