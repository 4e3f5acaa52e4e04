package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class AppRootView extends FrameLayout {
    public AppRootView(Context context) {
        super(context);
    }

    public AppRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
