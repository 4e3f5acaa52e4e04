package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ItemAccessoryView extends FrameLayout {
    public ItemAccessoryView(Context context) {
        super(context);
    }

    public ItemAccessoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
