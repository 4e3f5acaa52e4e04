package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * An image view the layouts declare under this name; the view bindings look it up by id.
 */
public class FormArrowList extends ImageView {
    public FormArrowList(Context context) {
        super(context);
    }

    public FormArrowList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
