package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class getDoubleValue extends FrameLayout {
    public getDoubleValue(Context context) {
        super(context);
    }

    public getDoubleValue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
