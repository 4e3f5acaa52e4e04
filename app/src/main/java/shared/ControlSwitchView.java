package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ControlSwitchView extends FrameLayout {
    public ControlSwitchView(Context context) {
        super(context);
    }

    public ControlSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
