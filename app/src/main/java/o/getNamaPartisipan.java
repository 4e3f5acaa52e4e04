package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class getNamaPartisipan extends FrameLayout {
    public getNamaPartisipan(Context context) {
        super(context);
    }

    public getNamaPartisipan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
