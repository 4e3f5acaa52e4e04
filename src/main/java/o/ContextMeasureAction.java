/*
 * Function0 that wraps the captured Context in a one-element array and forwards it to
 * MeasureDispatcher.dispatch. The call also carries two fixed constants and four
 * MeasureKeys.next() values, and the result is returned as Unit.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMeasureAction implements Function0 {
    public final Context context;

    public ContextMeasureAction(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.context};
        int key = MeasureKeys.next();
        int key1 = MeasureKeys.next();
        return (Unit) MeasureDispatcher.dispatch(1500519113, MeasureKeys.next(), key, key1, objArr, -1500519110, MeasureKeys.next());
    }
}
