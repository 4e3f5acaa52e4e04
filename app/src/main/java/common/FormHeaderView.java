package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class FormHeaderView extends FrameLayout {
    public FormHeaderView(Context context) {
        super(context);
    }

    public FormHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
