/*
 * Compose content lambda that captures an int and, when invoked with a Composer and an Integer,
 * renders ScreenComposables.invoke for that int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda1 implements Function2 {
    public final int mDestinationRoute;

    public ComposableLambda1(int i) {
        this.mDestinationRoute = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ScreenComposables.invoke(this.mDestinationRoute, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
