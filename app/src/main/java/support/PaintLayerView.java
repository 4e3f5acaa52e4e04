package support;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class PaintLayerView extends FrameLayout {
    public PaintLayerView(Context context) {
        super(context);
    }

    public PaintLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
