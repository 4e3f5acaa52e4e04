/*
 * Keeps the picker state, a mutable day holder, confirm and change callbacks, three composable
 * slots and the changed flags. On invocation with a Composer and an Integer, it calls
 * PickerComposables.pickerDialog with them in this order. header, body and footer are all
 * Function2, so swapping them would still compile but place content in the wrong slot.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerDialogLambda implements Function2 {
    public final PickerUiState uiState;
    public final androidx.compose.runtime.MutableState day;
    public final Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final int changed;

    public PickerDialogLambda(PickerUiState uiState, androidx.compose.runtime.MutableState day, Function0 onConfirm,
            kotlin.jvm.functions.Function1 onChange, Function2 header, Function2 body, Function2 footer,
            int changed) {
        this.uiState = uiState;
        this.day = day;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PickerComposables.pickerDialog(this.uiState, this.day, this.onConfirm, this.onChange, this.header,
                this.body, this.footer, this.changed, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
