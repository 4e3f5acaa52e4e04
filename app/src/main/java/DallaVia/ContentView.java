package DallaVia;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class ContentView extends TextView {
    public ContentView(Context context) {
        super(context);
    }

    public ContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
