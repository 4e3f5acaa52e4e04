/*
 * One-argument Kotlin function that captures a Context and two MutableState holders. When invoked,
 * it packs them with the incoming isContactless value into an array and passes it to
 * getSettingsChannel.dispatch with fixed constants, returning Unit.
 */
package o;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getSystemChannel implements Function1 {
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;

    public getSystemChannel(Context context, MutableState firstState, MutableState secondState) {
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The value must be an isContactless or null; anything else throws ClassCastException.
        Object[] args = {this.context, this.firstState, this.secondState, (isContactless) value};
        // AuthConfigsCompanion.nextRandomValue fills four int slots, the fourth drawn inline.
        int nextRandomValue = AuthConfigsCompanion.nextRandomValue();
        int nextRandomValue2 = AuthConfigsCompanion.nextRandomValue();
        int nextRandomValue3 = AuthConfigsCompanion.nextRandomValue();
        return (Unit) getSettingsChannel.dispatch(AuthConfigsCompanion.nextRandomValue(), nextRandomValue, 532785218, args, nextRandomValue3, nextRandomValue2, -532785216);
    }
}
