package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ItemInputView extends FrameLayout {
    public ItemInputView(Context context) {
        super(context);
    }

    public ItemInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
