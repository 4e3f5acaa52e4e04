package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class DetailContainerLayout extends FrameLayout {
    public DetailContainerLayout(Context context) {
        super(context);
    }

    public DetailContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
