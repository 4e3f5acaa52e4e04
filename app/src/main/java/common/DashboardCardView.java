package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView the layouts declare under this name; the view bindings look it up by id.
 */
public class DashboardCardView extends CardView {
    public DashboardCardView(Context context) {
        super(context);
    }

    public DashboardCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
