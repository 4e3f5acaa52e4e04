package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

/**
 * A Guideline the layouts declare under this name; the view bindings look it up by id.
 */
public class CompositionData extends Guideline {
    public CompositionData(Context context) {
        super(context);
    }

    public CompositionData(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
