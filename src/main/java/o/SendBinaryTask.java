/*
 * A Function0 that captures a Context and, when invoked, passes it with four keys from TaskKeys to
 * OpenConnectionTask.dispatch, casting the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SendBinaryTask implements Function0 {

    public final Context context;

    public SendBinaryTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Forwards the captured context to the shared dispatcher together with its keys.
        Object[] args = {this.context};
        // The third key drawn becomes dispatch's first argument and the fourth its fourth, by
        // left-to-right argument evaluation.
        int firstKey = TaskKeys.nextKey();
        int secondKey = TaskKeys.nextKey();
        return (kotlin.Unit) OpenConnectionTask.dispatch(TaskKeys.nextKey(), secondKey, 1288933061,
                TaskKeys.nextKey(), -1288933044, args, firstKey);
    }
}
