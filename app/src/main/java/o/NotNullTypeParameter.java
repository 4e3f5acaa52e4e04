/*
 * Supplies a TextInputLayout length counter that reports the Editable's character count.
 */
package o;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

public final class NotNullTypeParameter implements TextInputLayout.LengthCounter {
    @Override // app.EditableLength.Counter
    public final int countLength(Editable editable) {
        if (editable != null) {
            return editable.length();
        }
        // A null Editable counts as 0 instead of throwing.
        return 0;
    }
}
