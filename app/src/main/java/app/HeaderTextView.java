package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class HeaderTextView extends TextView {
    public HeaderTextView(Context context) {
        super(context);
    }

    public HeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
