/*
 * Compose lambda object that captures a text, a ContentState, an action and two ints, and on
 * invoke passes them to BluetoothAdaptiveVideoContent.render together with its two arguments. The
 * first argument must be a Composer and the second an Integer, or the unchecked casts throw
 * ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BluetoothAdaptiveVideoFunction implements Function2 {
    public final java.lang.String text;
    public final ContentState state;
    public final Function0 action;
    public final int changed;
    public final int defaultFlags;

    public BluetoothAdaptiveVideoFunction(java.lang.String text, ContentState state, Function0 action, int changed,
            int defaultFlags) {
        this.text = text;
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BluetoothAdaptiveVideoContent.render(this.text, this.state, this.action, this.changed,
                this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
