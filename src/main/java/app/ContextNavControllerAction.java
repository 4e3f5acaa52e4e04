/*
 * Kotlin no-argument callback that holds a navigation controller and a context and passes both
 * through a reflective dispatcher, returning the result as Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextNavControllerAction implements Function0 {
    public final androidx.navigation.NavController controller;
    public final Context context;

    public ContextNavControllerAction(androidx.navigation.NavController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {controller, context};
        // Four values are drawn from DispatchArgs in turn; the second is passed last, so
        // reordering these calls changes the dispatch.
        int first = DispatchArgs.next();
        int second = DispatchArgs.next();
        int third = DispatchArgs.next();
        return (kotlin.Unit) ReflectiveDispatcher.invoke(first, DispatchArgs.next(), third, 696377562, args, -696377542,
                second);
    }
}
