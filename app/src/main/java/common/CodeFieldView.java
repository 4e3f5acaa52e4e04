package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class CodeFieldView extends FrameLayout {
    public CodeFieldView(Context context) {
        super(context);
    }

    public CodeFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
