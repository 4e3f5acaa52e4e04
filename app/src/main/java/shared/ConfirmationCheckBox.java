package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.CheckBox;

/**
 * A CheckBox the layouts declare under this name; the view bindings look it up by id.
 */
public class ConfirmationCheckBox extends CheckBox {
    public ConfirmationCheckBox(Context context) {
        super(context);
    }

    public ConfirmationCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
