/*
 * Base for TextWatcher implementations that carry the EditText they watch and an index, both
 * public fields set from outside; subclasses supply the watcher callbacks.
 */
package o;

import android.text.TextWatcher;
import android.widget.EditText;

public abstract class DataCollectionState implements TextWatcher {
    public EditText editText;
    public int index;

    public final EditText getEditText() {
        return this.editText;
    }

    public final int getIndex() {
        return this.index;
    }
}
