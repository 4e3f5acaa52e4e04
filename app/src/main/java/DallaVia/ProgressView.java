package DallaVia;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ProgressView extends FrameLayout {
    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
