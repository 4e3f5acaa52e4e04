package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class FragmentHostView extends FrameLayout {
    public FragmentHostView(Context context) {
        super(context);
    }

    public FragmentHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
