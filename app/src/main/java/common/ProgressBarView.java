package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * A ProgressBar the layouts declare under this name; the view bindings look it up by id.
 */
public class ProgressBarView extends ProgressBar {
    public ProgressBarView(Context context) {
        super(context);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
