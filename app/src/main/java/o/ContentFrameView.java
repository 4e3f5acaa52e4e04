package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ContentFrameView extends FrameLayout {
    public ContentFrameView(Context context) {
        super(context);
    }

    public ContentFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
