package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class getSbnData extends FrameLayout {
    public getSbnData(Context context) {
        super(context);
    }

    public getSbnData(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
