package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class FormInfoView extends FrameLayout {
    public FormInfoView(Context context) {
        super(context);
    }

    public FormInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
