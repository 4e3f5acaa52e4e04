/*
 * Each invoke builds a new test.ContextInitializer from the holder's appContext and returns its
 * invoke() result, so nothing is cached between calls.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class InitializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new test.ContextInitializer(this.holder.appContext).invoke();
    }

    public final AppModule.ContextHolder holder;

    public InitializerSupplier(AppModule.ContextHolder holder) {
        this.holder = holder;
    }
}
