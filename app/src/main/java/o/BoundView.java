package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class BoundView extends TextView {
    public BoundView(Context context) {
        super(context);
    }

    public BoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
