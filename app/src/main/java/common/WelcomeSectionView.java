package common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A LinearLayout the layouts declare under this name; the view bindings look it up by id.
 */
public class WelcomeSectionView extends LinearLayout {
    public WelcomeSectionView(Context context) {
        super(context);
    }

    public WelcomeSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
