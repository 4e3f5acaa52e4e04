package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * A text field the layouts declare under this name; the view bindings look it up by id, and
 * o.DigitGroupingWatcher edits its text and selection.
 */
public class InputEditText extends EditText {
    public InputEditText(Context context) {
        super(context);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
