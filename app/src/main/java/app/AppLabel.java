package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name (app.InfoDialogFragment's title); no file holds the original.
 */
public class AppLabel extends TextView {
    public AppLabel(Context context) {
        super(context);
    }

    public AppLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
