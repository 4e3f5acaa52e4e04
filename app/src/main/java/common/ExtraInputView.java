package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ExtraInputView extends FrameLayout {
    public ExtraInputView(Context context) {
        super(context);
    }

    public ExtraInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
