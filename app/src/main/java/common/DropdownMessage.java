package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class DropdownMessage extends FrameLayout {
    public DropdownMessage(Context context) {
        super(context);
    }

    public DropdownMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
