package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView the layouts declare under this name; the view bindings look it up by id.
 */
public class CardSwitcherView extends CardView {
    public CardSwitcherView(Context context) {
        super(context);
    }

    public CardSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
