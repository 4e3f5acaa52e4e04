package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * A EditText the layouts declare under this name; the view bindings look it up by id.
 */
public class AmountInput extends EditText {
    public AmountInput(Context context) {
        super(context);
    }

    public AmountInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
