package DallaVia;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ActionView extends FrameLayout {
    public ActionView(Context context) {
        super(context);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
