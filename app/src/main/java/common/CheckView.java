package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.CheckBox;

/**
 * A CheckBox the layouts declare under this name; the view bindings look it up by id.
 */
public class CheckView extends CheckBox {
    public CheckView(Context context) {
        super(context);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
