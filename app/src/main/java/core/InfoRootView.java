package core;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class InfoRootView extends FrameLayout {
    public InfoRootView(Context context) {
        super(context);
    }

    public InfoRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
