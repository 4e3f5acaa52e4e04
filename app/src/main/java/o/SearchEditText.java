package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * A EditText the layouts declare under this name; the view bindings look it up by id.
 */
public class SearchEditText extends EditText {
    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
