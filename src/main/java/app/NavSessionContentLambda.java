/*
 * A two-argument Kotlin function in the Composer-and-changed shape of a Compose content lambda. It
 * holds a NavHostController, a subscriber, a finalizer, two strings and two ints. On each call it
 * hands them unchanged, with the Composer and changed value, to
 * SessionScreen.readWithNavController and returns the result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NavSessionContentLambda implements Function2 {

    public final androidx.navigation.NavHostController navController;

    public final java.lang.String name;

    public final int first;

    public final int second;

    public final SubscriberInfo subscriber;

    public final Finalizer finalizer;

    public final java.lang.String label;

    /**
     * The parameters follow the order invoke forwards them in, which differs from the order the
     * fields are declared.
     */
    public NavSessionContentLambda(androidx.navigation.NavHostController navController, SubscriberInfo subscriber, Finalizer
            finalizer, java.lang.String name, java.lang.String label, int first, int second) {
        this.navController = navController;
        this.subscriber = subscriber;
        this.finalizer = finalizer;
        this.name = name;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * changed is cast to Integer, so a value of any other type throws ClassCastException.
     */
    public Object invoke(Object composer, Object changed) {
        return SessionScreen.readWithNavController(
                this.navController,
                this.subscriber,
                this.finalizer,
                this.name,
                this.label,
                this.first,
                this.second,
                (androidx.compose.runtime.Composer) composer,
                (Integer) changed
        );
    }
}
