package DallaVia;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * An image view the layouts declare under this name; the view bindings look it up by id.
 */
public class IconView extends ImageView {
    public IconView(Context context) {
        super(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
