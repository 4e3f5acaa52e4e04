package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class AccountDataView extends FrameLayout {
    public AccountDataView(Context context) {
        super(context);
    }

    public AccountDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
