package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView the layouts declare under this name; the view bindings look it up by id.
 */
public class ReceiptCard extends CardView {
    public ReceiptCard(Context context) {
        super(context);
    }

    public ReceiptCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
