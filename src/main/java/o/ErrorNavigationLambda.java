package o;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that captures an exception, a Context and a NavController and, when
 * invoked, passes them to ReflectiveDispatcher.dispatch with fixed codes and DispatchToken values,
 * returning the result as Unit.
 */
public final class ErrorNavigationLambda implements Function0 {
    public final Exception exception;
    public final Context context;
    public final NavController navController;

    public ErrorNavigationLambda(Exception exc, Context context, NavController navController) {
        this.exception = exc;
        this.context = context;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The dispatch target receives the captured values in this order: exception, context,
        // navController.
        Object[] args = {this.exception, this.context, this.navController};
        int firstToken = DispatchToken.next();
        int secondToken = DispatchToken.next();
        return (Unit) ReflectiveDispatcher.dispatch(DispatchToken.next(), 1396680583, firstToken,
            DispatchToken.next(), args, secondToken, -1396680575);
    }
}
