package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layout item_cardless_transaction_code declares under this name; ItemCardlessTransactionCodeBinding looks it up by id.
 */
public class RedeemView extends FrameLayout {
    public RedeemView(Context context) {
        super(context);
    }

    public RedeemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
