/*
 * Two-argument function that calls InputFieldScreen.InputField with values captured at
 * construction: the modifier, fetch time, client, label, enabled flag, three callbacks and two
 * ints. It adds the Composer and int it receives.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldRecomposer implements Function2 {
    public final Modifier modifier;
    public final FetchTime fetchTime;
    public final RealtimeClient client;
    public final java.lang.String label;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public InputFieldRecomposer(Modifier modifier, FetchTime fetchTime, RealtimeClient client, java.lang.String label, boolean enabled, Function1 onValueChange, Function1 onSelect, Function0 onClick, int flags, int changed) {
        this.modifier = modifier;
        this.fetchTime = fetchTime;
        this.client = client;
        this.label = label;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Arguments are forwarded in constructor order. The first must be a Composer and the
        // second a non-null Integer, or the cast or unboxing throws before InputField runs.
        return InputFieldScreen.InputField(this.modifier, this.fetchTime, this.client, this.label, this.enabled, this.onValueChange, this.onSelect, this.onClick, this.flags, this.changed, (Composer) o1, ((Integer) o2).intValue());
    }
}
