package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A text input field (with error text) the layouts declare under this name; the view bindings look it up by id.
 */
public class getNomorRekeningInvestasi extends TextInputLayout {
    public getNomorRekeningInvestasi(Context context) {
        super(context);
    }

    public getNomorRekeningInvestasi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
