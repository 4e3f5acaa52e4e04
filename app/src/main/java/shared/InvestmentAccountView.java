package shared;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A TextInputLayout the layouts declare under this name; the view bindings look it up by id.
 */
public class InvestmentAccountView extends TextInputLayout {
    public InvestmentAccountView(Context context) {
        super(context);
    }

    public InvestmentAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
