/*
 * Wraps a Context as a no-argument Kotlin function. Its invoke puts the context in a one-element
 * array and hands it to UnitDispatcher.dispatch, along with integer arguments and two constants,
 * then returns the result cast to Unit.
 */
package app;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context $context;

    public ContextAction(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.$context};
        int second = ((ArgProviders.Ints.Provider) null).next();
        int third = ((ArgProviders.Ints.Provider) null).next();
        return (Unit) UnitDispatcher.dispatch(((ArgProviders.Ints.Provider) null).next(), second, third, args,
                -784620442, 784620443, ((ArgProviders.Ints.Provider) null).next());
    }
}
