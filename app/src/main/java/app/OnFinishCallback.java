/*
 * Wraps an optional Function0 so that invoking it runs the wrapped callback only when it is
 * non-null and returns Unit either way, which makes a null callback a no-op.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class OnFinishCallback implements Function0 {
    public final Function0 $onFinish;

    @Override
    public final Object invoke() {
        Function0 callback = this.$onFinish;
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public OnFinishCallback(Function0 onFinish) {
        this.$onFinish = onFinish;
    }
}
