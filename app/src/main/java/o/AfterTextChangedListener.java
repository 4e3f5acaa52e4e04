/*
 * Callback that receives the edited text after a change has been applied.
 */
package o;

import android.text.Editable;

public interface AfterTextChangedListener {
    void afterTextChanged(Editable editable);
}
