/*
 * On each invoke, passes the holder's appContext to ContextFactory.INSTANCE.create and returns
 * what that call makes.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ContextFactorySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ContextFactory.INSTANCE.create(this.holder.appContext);
    }

    public final AppModule.ContextHolder holder;

    public ContextFactorySupplier(AppModule.ContextHolder holder) {
        this.holder = holder;
    }
}
