package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * A View the layouts declare under this name; the view bindings look it up by id.
 */
public class ControlDividerView extends View {
    public ControlDividerView(Context context) {
        super(context);
    }

    public ControlDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
