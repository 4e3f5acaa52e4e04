package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class DetailGroupView extends FrameLayout {
    public DetailGroupView(Context context) {
        super(context);
    }

    public DetailGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
