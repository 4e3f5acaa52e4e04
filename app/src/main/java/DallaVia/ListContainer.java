package DallaVia;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ListContainer extends FrameLayout {
    public ListContainer(Context context) {
        super(context);
    }

    public ListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
