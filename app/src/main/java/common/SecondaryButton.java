package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.Button;

/**
 * A button the layouts declare under this name; the view bindings look it up by id.
 */
public class SecondaryButton extends Button {
    public SecondaryButton(Context context) {
        super(context);
    }

    public SecondaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
