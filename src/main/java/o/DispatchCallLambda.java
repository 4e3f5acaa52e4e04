/*
 * No-argument function that forwards four DispatchSeed values and two fixed ints to
 * QRIdentityDialogKt dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DispatchCallLambda implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = DispatchSeed.next();
        int second = DispatchSeed.next();
        // The third and fourth draws come first, followed by second, then first.
        return (kotlin.Unit) app.QRIdentityDialogKt.INSTANCE.dispatch(args, DispatchSeed.next(), DispatchSeed.next(), second, first, -672846439, 672846442);
    }
}
