package core;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ResultPanelView extends FrameLayout {
    public ResultPanelView(Context context) {
        super(context);
    }

    public ResultPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
