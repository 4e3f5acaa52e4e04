package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class CallCenterView extends FrameLayout {
    public CallCenterView(Context context) {
        super(context);
    }

    public CallCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
