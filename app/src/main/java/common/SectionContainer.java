package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class SectionContainer extends FrameLayout {
    public SectionContainer(Context context) {
        super(context);
    }

    public SectionContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
