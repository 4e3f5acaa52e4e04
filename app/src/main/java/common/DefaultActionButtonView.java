package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class DefaultActionButtonView extends FrameLayout {
    public DefaultActionButtonView(Context context) {
        super(context);
    }

    public DefaultActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
