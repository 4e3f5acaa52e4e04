package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ValueWidget extends FrameLayout {
    public ValueWidget(Context context) {
        super(context);
    }

    public ValueWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
