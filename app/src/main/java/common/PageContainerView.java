package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class PageContainerView extends FrameLayout {
    public PageContainerView(Context context) {
        super(context);
    }

    public PageContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
