package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class RedeemCodeView extends FrameLayout {
    public RedeemCodeView(Context context) {
        super(context);
    }

    public RedeemCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
