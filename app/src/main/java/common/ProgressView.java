package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * A ProgressBar the layouts declare under this name; the view bindings look it up by id.
 */
public class ProgressView extends ProgressBar {
    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
