package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView the layouts declare under this name; the view bindings look it up by id.
 */
public class DetailCardView extends CardView {
    public DetailCardView(Context context) {
        super(context);
    }

    public DetailCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
