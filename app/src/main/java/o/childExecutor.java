package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class childExecutor extends FrameLayout {
    public childExecutor(Context context) {
        super(context);
    }

    public childExecutor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
