package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class CatatanContentView extends FrameLayout {
    public CatatanContentView(Context context) {
        super(context);
    }

    public CatatanContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
