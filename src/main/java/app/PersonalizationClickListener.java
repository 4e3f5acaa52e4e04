/*
 * Click listener that passes the activity and the clicked view to PersonalizationActivity.dispatch
 * as an argument array, along with fixed integer constants and several MemorySampler results.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.account.presentation.personalization.PersonalizationActivity;

public final class PersonalizationClickListener implements View.OnClickListener {
    public final PersonalizationActivity activity;

    public PersonalizationClickListener(PersonalizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.activity, view};
        // This sample is taken before the others, because the dispatch call evaluates its
        // arguments left to right after this line.
        int sample = MemorySampler.sampleFreeMemory();
        PersonalizationActivity.dispatch(MemorySampler.sampleFreeMemory(),
                -1897852895, args, 1897852895, sample,
                MemorySampler.sampleFreeMemory(),
                MemorySampler.sampleFreeMemory());
    }
}
