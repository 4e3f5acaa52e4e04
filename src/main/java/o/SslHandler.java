package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SslHandler implements Function0 {
    public final Context context;

    public SslHandler(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Routes the call through the dispatcher with the context as its only argument.
        Object[] args = {this.context};
        // Java evaluates arguments left to right, so these four draws land in slots 3, 6, 5 and 7
        // in that order. Reordering the calls changes which value goes where.
        int first = DispatchValues.next();
        int second = DispatchValues.next();
        // Dispatch must return Unit or null, or the cast throws.
        return (kotlin.Unit) Dispatcher.dispatch(453636087, -453636072, first, args,
                DispatchValues.next(), second, DispatchValues.next());
    }
}
