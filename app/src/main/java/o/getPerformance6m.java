package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class getPerformance6m extends FrameLayout {
    public getPerformance6m(Context context) {
        super(context);
    }

    public getPerformance6m(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
