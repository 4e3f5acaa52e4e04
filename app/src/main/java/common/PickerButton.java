package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.Button;

/**
 * A button the layouts declare under this name; the view bindings look it up by id.
 */
public class PickerButton extends Button {
    public PickerButton(Context context) {
        super(context);
    }

    public PickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
