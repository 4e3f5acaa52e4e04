package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the list row holders: each shows one item (a {@link getInvestMgrName}) in its row view. */
public abstract class isRegistered extends RecyclerView.ViewHolder {

    public isRegistered(View view) {
        super(view);
    }

    /** Shows {@code item} in this row. */
    public abstract void bind(Object item);
}
