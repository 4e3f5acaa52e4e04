package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class OverlayContentView extends FrameLayout {
    public OverlayContentView(Context context) {
        super(context);
    }

    public OverlayContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
