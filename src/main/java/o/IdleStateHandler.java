/*
 * Zero-argument callback that packs its Context into an argument array and passes it to
 * setSeed.dispatch with four ints from getCopyValue.read and two constants, casting the result to
 * kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class IdleStateHandler implements Function0 {
    public final Context context;

    public IdleStateHandler(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[] { context };
        int firstValue = getCopyValue.read();
        int secondValue = getCopyValue.read();
        int thirdValue = getCopyValue.read();
        return (kotlin.Unit) setSeed.dispatch(-146687544, getCopyValue.read(),
                args, secondValue, thirdValue, firstValue, 146687551);
    }
}
