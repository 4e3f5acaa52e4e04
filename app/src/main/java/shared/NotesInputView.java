package shared;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class NotesInputView extends FrameLayout {
    public NotesInputView(Context context) {
        super(context);
    }

    public NotesInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
