/*
 * A zero-argument callback that holds an activity and two Compose state holders. When invoked, it
 * passes them together with numeric arguments to RequestManagerRetriever1.write and returns the
 * result cast to kotlin.Unit.
 */
package o;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class clearAndRemove implements Function0 {
    public final Activity activity;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState dismissState;

    public clearAndRemove(Activity activity, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState dismissState) {
        this.activity = activity;
        this.messageState = messageState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity, this.messageState, this.dismissState};
        // Java evaluates arguments left to right, so four nextInt values are drawn in order:
        // first, second, then one each for the first and sixth arguments of write. Reordering
        // these calls would change where each value lands.
        int first = getApplicationName.nextInt();
        int second = getApplicationName.nextInt();
        return (kotlin.Unit) RequestManagerRetriever1.write(getApplicationName.nextInt(), first, -894717996, second, args, getApplicationName.nextInt(), 894717998);
    }
}
