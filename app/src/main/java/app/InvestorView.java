package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A view group the layout item_cardless_transaction_code declares under this name; ItemCardlessTransactionCodeBinding looks it up by id.
 */
public class InvestorView extends FrameLayout {
    public InvestorView(Context context) {
        super(context);
    }

    public InvestorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
