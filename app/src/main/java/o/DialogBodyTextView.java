package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class DialogBodyTextView extends TextView {
    public DialogBodyTextView(Context context) {
        super(context);
    }

    public DialogBodyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
