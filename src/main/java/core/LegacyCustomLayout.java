/*
 * Deprecated final layout whose constructors only pass a context and optional attributes to the
 * base class.
 */
package core;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class LegacyCustomLayout extends CustomLayoutBase {

    public LegacyCustomLayout(Context context) {
        this(context, null);
    }
    
    public LegacyCustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
