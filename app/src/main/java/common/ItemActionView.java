package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ItemActionView extends FrameLayout {
    public ItemActionView(Context context) {
        super(context);
    }

    public ItemActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
