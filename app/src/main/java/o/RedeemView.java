package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class RedeemView extends TextView {
    public RedeemView(Context context) {
        super(context);
    }

    public RedeemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
