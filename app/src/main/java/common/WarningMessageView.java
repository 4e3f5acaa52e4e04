package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class WarningMessageView extends FrameLayout {
    public WarningMessageView(Context context) {
        super(context);
    }

    public WarningMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
