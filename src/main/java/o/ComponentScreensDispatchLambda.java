/*
 * Compose restart lambda that captures a changed-flags value and, when called with a composer and
 * its own flags, passes all three as an array to ComponentScreens.dispatch.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentScreensDispatchLambda implements Function2 {
    public final int changed;

    public ComponentScreensDispatchLambda(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[3];
        int changed = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[0] = changed;
        args[1] = composer;
        args[2] = intValue;
        // The two fixed numbers pass through unchanged, and each of the four key arguments comes
        // from its own ComponentScreenKeys.next() call, evaluated left to right.
        return (Unit) ComponentScreens.dispatch(ComponentScreenKeys.next(), args, ComponentScreenKeys.next(), ComponentScreenKeys.next(), ComponentScreenKeys.next(), -182525400, 182525406);
    }
}
