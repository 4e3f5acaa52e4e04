package DallaVia;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class TitleView extends TextView {
    public TitleView(Context context) {
        super(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
