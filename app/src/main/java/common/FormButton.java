package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.Button;

/**
 * A button the layouts declare under this name; the view bindings look it up by id.
 */
public class FormButton extends Button {
    public FormButton(Context context) {
        super(context);
    }

    public FormButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
