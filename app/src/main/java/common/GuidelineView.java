package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

/**
 * A Guideline the layouts declare under this name; the view bindings look it up by id.
 */
public class GuidelineView extends Guideline {
    public GuidelineView(Context context) {
        super(context);
    }

    public GuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
