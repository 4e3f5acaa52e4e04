/*
 * Function0 that holds an ActivityBinding. Each invoke wraps the binding in a one-element array
 * and returns the result of syncFlush.RemoteActionCompatParcelizer cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class initializeGaugeMetadataManager implements Function0 {

    public final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activity;

    public initializeGaugeMetadataManager(com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding) {
        this.activity = activityBinding;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.activity};
        int first = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int second = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int fifth = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        // The write value for the fourth parameter is fetched inside the call, after the ones for
        // the first, second and fifth.
        return (kotlin.Unit) syncFlush.RemoteActionCompatParcelizer(first, second, SequencesKt___SequencesKtExternalSyntheticLambda0.write(), args, fifth, 1488052283, -1488052282);
    }
}
