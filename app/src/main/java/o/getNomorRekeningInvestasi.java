package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class getNomorRekeningInvestasi extends FrameLayout {
    public getNomorRekeningInvestasi(Context context) {
        super(context);
    }

    public getNomorRekeningInvestasi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
