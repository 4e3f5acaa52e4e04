/*
 * Click listener that holds one activity. On each click it packs the activity and the clicked view
 * into an array and passes it to the activity class's static invoke, together with four values
 * from isNoiseSuppressorExcludedByUUID.nextThreadId and two fixed ints.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryDetailActivity;

public final class Resources implements View.OnClickListener {
    public final UTPortfolioHistoryDetailActivity activity;

    public Resources(UTPortfolioHistoryDetailActivity uTPortfolioHistoryDetailActivity) {
        this.activity = uTPortfolioHistoryDetailActivity;
    }

    // Forwards the click to the activity through its static dispatcher.
    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.activity, view};
        int first = isNoiseSuppressorExcludedByUUID.nextThreadId();
        int second = isNoiseSuppressorExcludedByUUID.nextThreadId();
        // Java evaluates arguments left to right, so the nextThreadId call here is the third
        // overall and the one after args is the fourth. The first and second results fill the
        // second and last slots.
        UTPortfolioHistoryDetailActivity.invoke(isNoiseSuppressorExcludedByUUID.nextThreadId(),
                first, -1228003333, 1228003334, args, isNoiseSuppressorExcludedByUUID.nextThreadId(), second);
    }
}
