/*
 * Draws four ints from IntSource.nextInt and passes them, an empty array and two fixed constants
 * to SingleThreadEventLoop.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DispatchUnitFunction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int secElapsedUnboxed = IntSource.nextInt();
        int secElapsedRealtimeUnboxed = IntSource.nextInt();
        int argsUnboxed = IntSource.nextInt();
        // The fourth draw happens last, during argument evaluation. The second and third draws are
        // passed in swapped order.
        return (kotlin.Unit) SingleThreadEventLoop.dispatch(args, 2074430045, IntSource.nextInt(),
                secElapsedUnboxed, argsUnboxed, secElapsedRealtimeUnboxed, -2074430044);
    }
}
