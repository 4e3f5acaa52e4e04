package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class FlexibleView extends FrameLayout {
    public FlexibleView(Context context) {
        super(context);
    }

    public FlexibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
