package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * An image view the layouts declare under this name; the view bindings look it up by id.
 */
public class DescriptorVisibilities10 extends ImageView {
    public DescriptorVisibilities10(Context context) {
        super(context);
    }

    public DescriptorVisibilities10(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
