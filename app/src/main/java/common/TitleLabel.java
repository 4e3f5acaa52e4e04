package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class TitleLabel extends TextView {
    public TitleLabel(Context context) {
        super(context);
    }

    public TitleLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
