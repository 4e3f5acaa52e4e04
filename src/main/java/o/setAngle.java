/*
 * Deferred call holding an Activity. invoke puts the Activity in a one-element array and passes
 * it, with two fixed ints and four IntSource$write.RemoteActionCompatParcelizer() values, to
 * isPathReallyExist.write, returning the result as Unit.
 */
package o;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class setAngle implements Function0 {
    public final Activity activity;

    public setAngle(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        // This value is fetched before the three inline calls, which Java evaluates left to right.
        int first = IntSource$write.RemoteActionCompatParcelizer();
        return (kotlin.Unit) isPathReallyExist.write(-1072032553, 1072032556, IntSource$write.RemoteActionCompatParcelizer(),
                IntSource$write.RemoteActionCompatParcelizer(), args, first, IntSource$write.RemoteActionCompatParcelizer());
    }
}
