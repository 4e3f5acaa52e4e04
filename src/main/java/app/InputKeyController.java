/*
 * Moves the checked state between two CheckableInputs, selection 10 and selection 12, in response
 * to editor actions and key events, and records the selection in the shared SelectionState.
 */
package app;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class InputKeyController implements TextView.OnEditorActionListener, View.OnKeyListener {
    final CheckableInput tenButton;
    final CheckableInput twelveButton;
    private final SelectionState holder;
    private boolean handlingKey = false;

    InputKeyController(CheckableInput tenButton, CheckableInput twelveButton, SelectionState holder) {
        this.tenButton = tenButton;
        this.twelveButton = twelveButton;
        this.holder = holder;
    }

    /**
     * Every caller passes 10 or 12, so exactly one input ends up checked.
     */
    private void setState(int selection) {
        this.twelveButton.setChecked(selection == 12);
        this.tenButton.setChecked(selection == 10);
        this.holder.state = selection;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only action id 5 is consumed, and it always selects 12.
        boolean handled = true;
        if (actionId != 5) {
            handled = false;
        }
        if (handled) {
            setState(12);
        }
        return handled;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Re-entry guard: a call that arrives while another is running returns false and does
        // nothing.
        if (this.handlingKey) {
            return false;
        }
        boolean handled = true;
        this.handlingKey = true;
        // The view is cast to EditText, so this listener works only on EditText views.
        EditText editText = (EditText) view;
        if (this.holder.state == 12) {
            // Delete on an empty field moves back to the other input.
            if (keyCode != 67 || event.getAction() != 0 || !TextUtils.isEmpty(editText.getText())) {
                handled = false;
            } else {
                setState(10);
            }
        } else {
            // A second typed digit moves on to the other input.
            Editable text = editText.getText();
            // For example, with "0" already typed, entering "9" gives text "09" of length 2 with
            // the cursor at 2, so on action 1 the selection moves to 12.
            if (text != null && keyCode >= 7 && keyCode <= 16 && event.getAction() == 1 && editText.getSelectionStart() == 2 && text.length() == 2) {
                setState(12);
            } else {
                handled = false;
            }
        }
        this.handlingKey = false;
        return handled;
    }
}
