package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class DetailRowView extends FrameLayout {
    public DetailRowView(Context context) {
        super(context);
    }

    public DetailRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
