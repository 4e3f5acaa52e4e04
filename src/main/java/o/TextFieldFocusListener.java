/*
 * Focus listener that passes its controller, the layout binding and the new focus state to
 * TextFieldController.
 */
package o;

import android.view.View;

import com.dormelio.mybca.android.welma.databinding.LayoutWelmaTextFieldBinding;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {
    public final LayoutWelmaTextFieldBinding binding;
    public final TextFieldController controller;

    public TextFieldFocusListener(TextFieldController textFieldController, LayoutWelmaTextFieldBinding layoutWelmaTextFieldBinding) {
        this.controller = textFieldController;
        this.binding = layoutWelmaTextFieldBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // The changed view is not passed on; the stored binding identifies the field, and true
        // means focus was gained.
        TextFieldController.onFieldFocusChanged(this.controller, this.binding, z);
    }
}
