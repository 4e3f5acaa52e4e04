package internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView the layouts declare under this name; the view bindings look it up by id.
 */
public class ScrollContentLayout extends NestedScrollView {
    public ScrollContentLayout(Context context) {
        super(context);
    }

    public ScrollContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
