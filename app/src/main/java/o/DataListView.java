package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView the layouts declare under this name; the view bindings look it up by id.
 */
public class DataListView extends RecyclerView {
    public DataListView(Context context) {
        super(context);
    }

    public DataListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
