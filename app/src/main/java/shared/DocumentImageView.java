package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * An image view the layouts declare under this name; the view bindings look it up by id.
 */
public class DocumentImageView extends ImageView {
    public DocumentImageView(Context context) {
        super(context);
    }

    public DocumentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
