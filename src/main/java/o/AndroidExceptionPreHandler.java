/*
 * Handler whose result is always SUCCESS; it picks the next handler from two readings, preHandler
 * if either is 75 or more, HandlerDispatcherKt if either is 30 or less, and otherwise itself.
 */
package o;

public final class AndroidExceptionPreHandler implements HandlerDispatcher {
    @Override // o.HandlerDispatcher
    public final com.renrirex.layout.constants.RenrirexEnum getResult() {
        return com.renrirex.layout.constants.RenrirexEnum.SUCCESS;
    }

    @Override // o.HandlerDispatcher
    public final HandlerDispatcher chooseHandler(float first, float second) {
        // The 75 check runs first, so (80, 10) gives preHandler; (50, 20) gives
        // HandlerDispatcherKt and (50, 60) keeps this.
        return ((double) first) >= 75.0d || ((double) second) >= 75.0d ? new preHandler() : (!(((double) first) <= 30.0d) && !(((double) second) <= 30.0d)) ? this : new HandlerDispatcherKt();
    }
}
