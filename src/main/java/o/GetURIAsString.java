/*
 * Function0 that passes the captured Context in an array, with two fixed ints and four
 * IdGenerator.write() results, to OpenConnectionTask.dispatch, and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class GetURIAsString implements Function0 {
    public final Context context;

    public GetURIAsString(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int firstValue = IdGenerator.write();
        int secondValue = IdGenerator.write();
        return (kotlin.Unit) OpenConnectionTask.dispatch(IdGenerator.write(), secondValue, -1931535226, IdGenerator.write(), 1931535260, args, firstValue);
    }
}
