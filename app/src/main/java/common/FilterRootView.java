package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class FilterRootView extends FrameLayout {
    public FilterRootView(Context context) {
        super(context);
    }

    public FilterRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
