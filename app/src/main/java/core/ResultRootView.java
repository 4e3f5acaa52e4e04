package core;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ResultRootView extends FrameLayout {
    public ResultRootView(Context context) {
        super(context);
    }

    public ResultRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
