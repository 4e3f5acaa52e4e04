package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView the layouts declare under this name; the view bindings look it up by id.
 */
public class DataCardView extends CardView {
    public DataCardView(Context context) {
        super(context);
    }

    public DataCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
