package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView the layouts declare under this name; the view bindings look it up by id.
 */
public class RecyclerHost extends RecyclerView {
    public RecyclerHost(Context context) {
        super(context);
    }

    public RecyclerHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
