package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ActionWidget extends FrameLayout {
    public ActionWidget(Context context) {
        super(context);
    }

    public ActionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
