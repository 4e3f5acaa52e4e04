package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * A ProgressBar the layouts declare under this name; the view bindings look it up by id.
 */
public class ProgressOverlayView extends ProgressBar {
    public ProgressOverlayView(Context context) {
        super(context);
    }

    public ProgressOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
