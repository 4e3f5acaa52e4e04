package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * An image view the layouts declare under this name; the view bindings look it up by id.
 */
public class HeaderImage extends ImageView {
    public HeaderImage(Context context) {
        super(context);
    }

    public HeaderImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
