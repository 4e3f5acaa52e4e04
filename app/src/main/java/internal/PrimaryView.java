package internal;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class PrimaryView extends FrameLayout {
    public PrimaryView(Context context) {
        super(context);
    }

    public PrimaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
