package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class StatusPanel extends FrameLayout {
    public StatusPanel(Context context) {
        super(context);
    }

    public StatusPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
