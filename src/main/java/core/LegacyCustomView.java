/*
 * Deprecated final view whose constructors only pass a context and optional attributes to the base
 * class.
 */
package core;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class LegacyCustomView extends CustomViewBase {

    public LegacyCustomView(Context context) {
        this(context, null);
    }
    
    public LegacyCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
