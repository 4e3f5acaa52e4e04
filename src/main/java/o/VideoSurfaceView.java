/*
 * String callback that packs three captured MutableState objects and the received string into an
 * argument array. It draws four keys from StateKeys.next and returns StateDispatcher.dispatch's
 * result cast to Unit. A non-String argument throws ClassCastException.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoSurfaceView implements Function1 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public VideoSurfaceView(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = {this.firstState, this.secondState, this.thirdState, (java.lang.String) value};
        int key = StateKeys.next();
        int secondKey = StateKeys.next();
        int thirdKey = StateKeys.next();
        return (Unit) StateDispatcher.dispatch(args, StateKeys.next(), 1688053849, secondKey, thirdKey, -1688053849, key);
    }
}
