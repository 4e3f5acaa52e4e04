/*
 * Function0 that wraps the captured Context in a one-element array and forwards it to
 * ContextDispatcher.dispatch. The call also carries two fixed constants and four IdSource.next()
 * values, and the result is returned as Unit.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextUnitAction implements Function0 {
    public final Context context;

    public ContextUnitAction(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.context};
        int key = IdSource.next();
        int key1 = IdSource.next();
        return (Unit) ContextDispatcher.dispatch(-2000851770, 2000851776, key, objArr, IdSource.next(), key1, IdSource.next());
    }
}
