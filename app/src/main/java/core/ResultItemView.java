package core;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ResultItemView extends FrameLayout {
    public ResultItemView(Context context) {
        super(context);
    }

    public ResultItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
