/*
 * Editor action listener for a text field layout binding that passes the binding and the action id
 * to TextFieldController.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dormelio.mybca.android.welma.databinding.LayoutWelmaTextFieldBinding;

public final class TextFieldEditorActionListener implements TextView.OnEditorActionListener {
    public final LayoutWelmaTextFieldBinding binding;

    public TextFieldEditorActionListener(LayoutWelmaTextFieldBinding layoutWelmaTextFieldBinding) {
        this.binding = layoutWelmaTextFieldBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the action id is forwarded, not the view or key event; the returned flag tells the
        // TextView whether the action was handled.
        return TextFieldController.onFieldEditorAction(this.binding, i);
    }
}
