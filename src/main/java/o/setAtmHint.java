/*
 * When invoked, passes the stored context to getMigrateStatus.read together with four values from
 * getSourceId.read and two fixed numbers, and returns the result as Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class setAtmHint implements Function0 {
    public final Context context;

    public setAtmHint(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context};
        int first = getSourceId.read();
        int second = getSourceId.read();
        int third = getSourceId.read();
        // The values are read first, second, third and then a fourth inline, but passed in the
        // order second, first, fourth, third.
        return (kotlin.Unit) getMigrateStatus.read(second, first, 932321697, getSourceId.read(), third, -932321697, args);
    }
}
