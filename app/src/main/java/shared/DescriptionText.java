package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class DescriptionText extends TextView {
    public DescriptionText(Context context) {
        super(context);
    }

    public DescriptionText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
