package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ChildCheckboxPrimaryView extends FrameLayout {
    public ChildCheckboxPrimaryView(Context context) {
        super(context);
    }

    public ChildCheckboxPrimaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
