package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class ValueLabel extends TextView {
    public ValueLabel(Context context) {
        super(context);
    }

    public ValueLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
