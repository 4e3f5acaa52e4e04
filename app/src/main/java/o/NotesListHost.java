package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layouts declare under this name; the view bindings look it up by id.
 */
public class NotesListHost extends FrameLayout {
    public NotesListHost(Context context) {
        super(context);
    }

    public NotesListHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
