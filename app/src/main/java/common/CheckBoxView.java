package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.CheckBox;

/**
 * A CheckBox the layouts declare under this name; the view bindings look it up by id.
 */
public class CheckBoxView extends CheckBox {
    public CheckBoxView(Context context) {
        super(context);
    }

    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
