package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class InputEditText extends EditText {
    public InputEditText(Context context) {
        super(context);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
