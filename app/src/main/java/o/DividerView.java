package o;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * A View the layouts declare under this name; the view bindings look it up by id.
 */
public class DividerView extends View {
    public DividerView(Context context) {
        super(context);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
