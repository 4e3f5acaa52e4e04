/*
 * Captures the seventeen arguments of one pickerField call and, when invoked with a Composer and a
 * boxed int, passes them unchanged to PickerComposables.pickerField.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerFieldLambda implements Function2 {
    public final boolean enabled;
    public final java.lang.String title;
    /**
     * selectedState and secondState share a type, as do uiState and defaultUiState, onClick,
     * onDismiss and onClear, and the three Function1 callbacks. The compiler cannot catch a swap
     * among them, so the constructor and invoke orders must both keep pickerField's parameter
     * order.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    public final PickerUiState uiState;
    public final androidx.compose.runtime.MutableState secondState;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Function2 content;
    public final boolean isError;
    public final boolean readOnly;
    public final PickerUiState defaultUiState;
    public final Function0 onClear;
    public final kotlin.jvm.functions.Function1 onStateChange;
    /**
     * Forwarded unchanged; invoke does not combine them with the int it receives.
     */
    public final int changed;
    public final int defaults;

    public PickerFieldLambda(boolean enabled, java.lang.String title, androidx.compose.runtime.MutableState selectedState,
            PickerUiState uiState, androidx.compose.runtime.MutableState secondState, Function0 onClick,
            Function0 onDismiss, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 onSelect, Function2 content, boolean isError, boolean readOnly,
            PickerUiState defaultUiState, Function0 onClear, kotlin.jvm.functions.Function1 onStateChange,
            int changed, int defaults) {
        this.enabled = enabled;
        this.title = title;
        this.selectedState = selectedState;
        this.uiState = uiState;
        this.secondState = secondState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.content = content;
        this.isError = isError;
        this.readOnly = readOnly;
        this.defaultUiState = defaultUiState;
        this.onClear = onClear;
        this.onStateChange = onStateChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; a null or other type
        // throws before pickerField runs.
        return PickerComposables.pickerField(this.enabled, this.title, this.selectedState, this.uiState,
                this.secondState, this.onClick, this.onDismiss, this.onValueChange, this.onSelect, this.content,
                this.isError, this.readOnly, this.defaultUiState, this.onClear, this.onStateChange, this.changed,
                this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
