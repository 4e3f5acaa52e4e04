package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class FormOptionView extends FrameLayout {
    public FormOptionView(Context context) {
        super(context);
    }

    public FormOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
