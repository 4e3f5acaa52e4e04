package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class FirstLabelView extends TextView {
    public FirstLabelView(Context context) {
        super(context);
    }

    public FirstLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
