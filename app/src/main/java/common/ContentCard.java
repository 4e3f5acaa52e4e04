package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class ContentCard extends FrameLayout {
    public ContentCard(Context context) {
        super(context);
    }

    public ContentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
