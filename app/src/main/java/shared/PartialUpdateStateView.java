package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class PartialUpdateStateView extends FrameLayout {
    public PartialUpdateStateView(Context context) {
        super(context);
    }

    public PartialUpdateStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
