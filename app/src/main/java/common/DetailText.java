package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class DetailText extends TextView {
    public DetailText(Context context) {
        super(context);
    }

    public DetailText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
