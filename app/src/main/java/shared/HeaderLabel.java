package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class HeaderLabel extends TextView {
    public HeaderLabel(Context context) {
        super(context);
    }

    public HeaderLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
