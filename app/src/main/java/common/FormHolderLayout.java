package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class FormHolderLayout extends FrameLayout {
    public FormHolderLayout(Context context) {
        super(context);
    }

    public FormHolderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
