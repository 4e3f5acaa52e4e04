package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A text view the layouts declare under this name; the view bindings look it up by id.
 */
public class getAccountData extends TextView {
    public getAccountData(Context context) {
        super(context);
    }

    public getAccountData(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
