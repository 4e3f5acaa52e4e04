package app;

import kotlin.jvm.functions.Function0;

/**
 * Each call builds a mutable state from the stored navigation controller by going through the
 * dispatcher.
 */
public final class NavStateFactory implements Function0 {
    public final androidx.navigation.NavController params;

    public NavStateFactory(androidx.navigation.NavController navController) {
        this.params = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is obtained through the call dispatcher rather than a direct call.
        return (androidx.compose.runtime.MutableState) CallDispatcher.invoke(new Object[]{this.params}, 173069237, DispatchArgs.next(), DispatchArgs.next(), DispatchArgs.next(), DispatchArgs.next(), -173069233);
    }
}
