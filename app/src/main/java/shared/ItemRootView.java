package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ItemRootView extends FrameLayout {
    public ItemRootView(Context context) {
        super(context);
    }

    public ItemRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
