package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * An image view the layouts declare under this name; the view bindings look it up by id.
 */
public class SignatureImageView extends ImageView {
    public SignatureImageView(Context context) {
        super(context);
    }

    public SignatureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
