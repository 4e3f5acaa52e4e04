package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class FormToolbar extends TextView {
    public FormToolbar(Context context) {
        super(context);
    }

    public FormToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
