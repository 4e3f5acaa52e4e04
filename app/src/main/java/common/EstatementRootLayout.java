package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class EstatementRootLayout extends FrameLayout {
    public EstatementRootLayout(Context context) {
        super(context);
    }

    public EstatementRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
