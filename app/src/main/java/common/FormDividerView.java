package common;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * A View the layouts declare under this name; the view bindings look it up by id.
 */
public class FormDividerView extends View {
    public FormDividerView(Context context) {
        super(context);
    }

    public FormDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
