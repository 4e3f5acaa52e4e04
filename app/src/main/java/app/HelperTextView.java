package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class HelperTextView extends TextView {
    public HelperTextView(Context context) {
        super(context);
    }

    public HelperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
