package core;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class LabelFieldView extends TextView {
    public LabelFieldView(Context context) {
        super(context);
    }

    public LabelFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
