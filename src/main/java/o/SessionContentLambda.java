/*
 * Captures the arguments of a session screen render so that it can run later as a two-argument
 * function. Its invoke takes a Composer and a boxed Integer, unboxes the Integer, and forwards
 * both with the six captured values to SessionScreen.renderSession, returning that call's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SessionContentLambda implements Function2 {
    public final androidx.navigation.NavController navController;

    public final StandardIntegrityException integrityException;

    public final SessionContext sessionContext;

    public final java.lang.String text;

    public final int changed;

    public final int defaults;

    public SessionContentLambda(androidx.navigation.NavController navController, StandardIntegrityException integrityException, SessionContext sessionContext, java.lang.String text, int changed, int defaults) {
        this.navController = navController;
        this.integrityException = integrityException;
        this.sessionContext = sessionContext;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer fails the cast with a ClassCastException.
        return SessionScreen.renderSession(this.navController, this.integrityException, this.sessionContext, this.text, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
