/*
 * Captures a Context. When invoked, it reads four values in turn from getSourceId.read and passes
 * them, with a one-element array holding the Context and two fixed numbers, to
 * FirebaseSessionsCompanion.write, casting the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class FirebaseSessionsRegistrar implements Function0 {
    public final Context context;

    public FirebaseSessionsRegistrar(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.context};
        int firstKey = getSourceId.read();
        int secondKey = getSourceId.read();
        int thirdKey = getSourceId.read();
        return (kotlin.Unit) FirebaseSessionsCompanion.write(secondKey, -592484621, objArr, getSourceId.read(), 592484622, thirdKey, firstKey);
    }
}
