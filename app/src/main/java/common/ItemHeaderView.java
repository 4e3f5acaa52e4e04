package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ItemHeaderView extends FrameLayout {
    public ItemHeaderView(Context context) {
        super(context);
    }

    public ItemHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
