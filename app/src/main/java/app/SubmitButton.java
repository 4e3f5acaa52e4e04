package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.Button;

/**
 * A button the layouts declare under this name; the view bindings look it up by id.
 */
public class SubmitButton extends Button {
    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
