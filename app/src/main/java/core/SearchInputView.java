package core;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * A EditText the layouts declare under this name; the view bindings look it up by id.
 */
public class SearchInputView extends EditText {
    public SearchInputView(Context context) {
        super(context);
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
