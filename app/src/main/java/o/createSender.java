/*
 * Wraps a coroutine context together with a Throwable that callers can read from the public field
 * invoke. Every CoroutineContext operation is forwarded unchanged to the wrapped context.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class createSender implements CoroutineContext {
    /**
     * The delegate receives every context operation, so element lookups behave exactly as on the
     * wrapped context.
     */
    private final CoroutineContext write;
    public final Throwable invoke;

    public createSender(Throwable exception, CoroutineContext context) {
        this.write = context;
        this.invoke = exception;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Returns the delegate's result, so the combined context no longer carries this wrapper or
        // its exception; the same holds for minusKey.
        return this.write.plus(context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.write.minusKey(key);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.write.get(key);
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return this.write.fold(r, function2);
    }
}
