/*
 * Wraps a context in a no-argument callback whose invoke puts it in a one-element array and hands
 * it to FirebaseSessionsCompanion.write, together with four values from getSourceId.read and two
 * constants, casting the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@link Function0} that passes a captured {@link Context} to
 * {@code FirebaseSessionsCompanion.write}.
 */
public final class ContextVoidCallback implements Function0 {
    public final Context context;

    public ContextVoidCallback(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context};
        // The values are read in this order, but the first is passed last; the fourth read happens
        // inline in the argument list, after thirdId, because Java evaluates arguments left to
        // right.
        int currentCase = getSourceId.read();
        int secondId = getSourceId.read();
        int thirdId = getSourceId.read();
        return (Unit) FirebaseSessionsCompanion.write(secondId, -1829418748, args,
                getSourceId.read(), 1829418750,
                thirdId, currentCase);
    }
}
