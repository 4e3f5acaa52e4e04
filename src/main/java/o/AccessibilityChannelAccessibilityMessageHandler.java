/*
 * Captures every argument of one ToggleRowKt.ToggleRow call, so the call can run again later as a
 * Function2 taking a Composer and a boxed int. The stored changed and defaults integers are passed
 * ahead of the new Composer and its int.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccessibilityChannelAccessibilityMessageHandler implements Function2 {
    public final boolean AudioAttributesImplApi26Parcelizer;
    public final Function0 write;
    public final int AudioAttributesImplApi21Parcelizer;
    public final Function1 read;
    public final boolean RemoteActionCompatParcelizer;
    public final boolean invoke;
    public final java.lang.String a;
    public final int AudioAttributesCompatParcelizer;
    public final int IconCompatParcelizer;

    /**
     * firstFlag goes to invoke, secondFlag to RemoteActionCompatParcelizer, thirdFlag to
     * AudioAttributesImplApi26Parcelizer, option to AudioAttributesImplApi21Parcelizer, changed to
     * IconCompatParcelizer and defaults to AudioAttributesCompatParcelizer.
     */
    public AccessibilityChannelAccessibilityMessageHandler(boolean firstFlag, boolean secondFlag, Function0 onClick, java.lang.String label, Function1 onValueChange, int option, boolean thirdFlag, int changed, int defaults) {
        this.invoke = firstFlag;
        this.RemoteActionCompatParcelizer = secondFlag;
        this.write = onClick;
        this.a = label;
        this.read = onValueChange;
        this.AudioAttributesImplApi21Parcelizer = option;
        this.AudioAttributesImplApi26Parcelizer = thirdFlag;
        this.IconCompatParcelizer = changed;
        this.AudioAttributesCompatParcelizer = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer; anything else throws ClassCastException before
        // ToggleRow runs.
        return ToggleRowKt.ToggleRow(this.invoke, this.RemoteActionCompatParcelizer, this.write, this.a, this.read, this.AudioAttributesImplApi21Parcelizer, this.AudioAttributesImplApi26Parcelizer, this.IconCompatParcelizer, this.AudioAttributesCompatParcelizer, (Composer) composer, ((Integer) changed).intValue());
    }
}
