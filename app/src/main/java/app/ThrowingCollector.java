/*
 * A flow collector whose every emit rethrows the error given at construction, whether checked or
 * not.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final Throwable error;

    @Override
    public final Object emit(Object obj, Continuation<? super kotlin.Unit> continuation) {
        // sneakyThrow never returns; its RuntimeException return type only lets this line compile
        // as a throw statement.
        throw sneakyThrow(this.error);
    }

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
