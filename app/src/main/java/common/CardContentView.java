package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView the layouts declare under this name; the view bindings look it up by id.
 */
public class CardContentView extends CardView {
    public CardContentView(Context context) {
        super(context);
    }

    public CardContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
