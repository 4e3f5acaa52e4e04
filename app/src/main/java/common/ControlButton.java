package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.Button;

/**
 * A button the layouts declare under this name; the view bindings look it up by id.
 */
public class ControlButton extends Button {
    public ControlButton(Context context) {
        super(context);
    }

    public ControlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
