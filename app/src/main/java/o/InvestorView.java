package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class InvestorView extends FrameLayout {
    public InvestorView(Context context) {
        super(context);
    }

    public InvestorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
