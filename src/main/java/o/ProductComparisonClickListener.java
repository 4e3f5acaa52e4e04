/*
 * A click listener that holds an activity and, on each click, packs the activity and the clicked
 * view into an array. It passes the array to UTProductComparisonResultActivity.invoke together
 * with two fixed integers and four ClickDispatchArgs values.
 */
package o;

import android.view.View;
import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTProductComparisonResultActivity;

public final class ProductComparisonClickListener implements View.OnClickListener {
    public final UTProductComparisonResultActivity activity;

    public ProductComparisonClickListener(UTProductComparisonResultActivity uTProductComparisonResultActivity) {
        this.activity = uTProductComparisonResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The click is routed through the activity's shared dispatcher with opaque routing keys.
        Object[] objArr = {this.activity, view};
        // Any return value of invoke is discarded.
        UTProductComparisonResultActivity.invoke(ClickDispatchArgs.next(), ClickDispatchArgs.next(), 2022866174, -2022866173,
                ClickDispatchArgs.next(), ClickDispatchArgs.next(), objArr);
    }
}
