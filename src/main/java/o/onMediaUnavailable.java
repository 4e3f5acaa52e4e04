/*
 * Packages a modifier, a state object, two actions and four content slots into a two-argument
 * function object so they can be passed on later together with a Composer. Each invoke forwards
 * every captured value, plus the Composer and an int taken from its two arguments, to
 * isLocalHeld.write and returns that call's result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class onMediaUnavailable implements Function2 {
    public final int changed;
    public final int changed1;
    public final Modifier modifier;
    public final onIceConnectionFailure state;
    public final Function0 onRetry;
    public final Function0 onError;
    public final Function2 content;
    public final Function2 topBar;
    public final Function3 bottomBar;
    public final Function2 snackbar;
    public onMediaUnavailable(Modifier modifier, onIceConnectionFailure state, Function0 onRetry,
            Function0 onError, Function2 content, Function2 topBar,
            Function3 bottomBar, Function2 snackbar,
            int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.onRetry = onRetry;
        this.onError = onError;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast, and a null or non-Integer
        // second argument fails below, both before the forwarding call runs.
        Composer composer = (Composer) obj;
        return isLocalHeld.write(modifier, state, onRetry, onError,
                content, topBar, bottomBar,
                snackbar, changed, changed1, composer, ((Integer) obj2).intValue());
    }
}
