package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class IncludedLayout extends FrameLayout {
    public IncludedLayout(Context context) {
        super(context);
    }

    public IncludedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
