package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class FieldContainerView extends TextView {
    public FieldContainerView(Context context) {
        super(context);
    }

    public FieldContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
