package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class FormRootLayout extends FrameLayout {
    public FormRootLayout(Context context) {
        super(context);
    }

    public FormRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
