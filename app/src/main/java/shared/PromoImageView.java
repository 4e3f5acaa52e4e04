package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * An image view the layouts declare under this name; the view bindings look it up by id.
 */
public class PromoImageView extends ImageView {
    public PromoImageView(Context context) {
        super(context);
    }

    public PromoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
