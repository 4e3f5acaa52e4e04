/*
 * Watches an InputField's text. After each edit it refreshes the owner's indicator, optionally
 * forwards the text, and shows or hides a length counter. The two earlier callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class TextChangeWatcher implements TextWatcher {
    final InputField outer;

    TextChangeWatcher(InputField owner) {
        this.outer = owner;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The indicator is shown unless the owner has suppressed it.
        this.outer.updateIndicator(!this.outer.indicatorSuppressed);
        if (this.outer.forwardChanges) {
            this.outer.handleText(editable);
        }
        if (this.outer.trackLength) {
            InputField field = this.outer;
            // The counter appears when it reports a nonzero count for the text or when alwaysShow
            // is set; otherwise it is hidden.
            if (field.lengthCounter.count(editable) != 0 || field.alwaysShow) {
                field.showCounter();
            } else {
                field.hideCounter();
            }
        }
    }
}
