package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class NumberFieldView extends FrameLayout {
    public NumberFieldView(Context context) {
        super(context);
    }

    public NumberFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
