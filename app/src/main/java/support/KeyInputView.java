package support;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class KeyInputView extends FrameLayout {
    public KeyInputView(Context context) {
        super(context);
    }

    public KeyInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
