package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * A EditText the layouts declare under this name; the view bindings look it up by id.
 */
public class InputWrapper extends EditText {
    public InputWrapper(Context context) {
        super(context);
    }

    public InputWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
